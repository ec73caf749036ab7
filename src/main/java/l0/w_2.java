// Stand-in: a restart lambda group of compose-foundation (kind 2: the content box) under its shrunk name: composes the call again.
package l0;

/**
 * Stores the modifier and content of one ContentBox call so that each call of f calls ContentBox
 * again with the same values.
 */
public final class w_2 implements T2.e_2 {
    private final C0.q_2 modifier;
    private final y0.a_2 content;
    private final int changed;
    private final int kind;

    public w_2(C0.q_2 modifier, y0.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Ignores changedArg and passes the stored changed value with bit 0 set, whatever flags
        // the caller had.
        app.baud.link.BaudLinkUtils.ContentBox(modifier, content, (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
