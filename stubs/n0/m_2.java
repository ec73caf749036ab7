// Stand-in: a compose-ui content lambda group (kind 3: the popup's content, read from its state) under its shrunk name.
package n0;

public final class m_2 implements T2.e_2 {
    private final androidx.compose.runtime.State content;
    private final int kind;

    public m_2(androidx.compose.runtime.State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            ((y0.a_2) content.getValue()).f(c, 0);
        }
        return G2.q_2.a;
    }
}
