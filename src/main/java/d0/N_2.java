// Stand-in: the restart lambda of LazySaveableStateHolderProvider under its shrunk name: composes it again.
package d0;

/**
 * Keeps the content and changed flags of one ProvideSaveableStateHolder call so f can repeat that
 * call with the composer it receives.
 */
public final class N_2 implements T2.e_2 {
    private final y0.a_2 content;
    private final int changed;
    private final int kind;

    public N_2(y0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changedArg plays no part; the stored flags go on with bit 0 forced on.
        app.baud.link.BaudLinkUtils.ProvideSaveableStateHolder(content, (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
