// Stand-in: a compose-foundation content lambda group (kind 6: LazySaveableStateHolderProvider's content with the holder's own SaveableStateHolder) under its shrunk name.
package Y0;

public final class A_2 implements T2.e_2 {
    private final d0.M_2 holder;
    private final int kind;
    private final y0.a_2 content;

    public A_2(d0.M_2 holder, int kind, y0.a_2 content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            holder.setWrappedHolder(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(c, 0));
            content.e(holder, c, 8);
        }
        return G2.q_2.a;
    }
}
