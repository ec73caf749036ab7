// Stand-in: the restart lambda of foundation's context-menu popup (ContextMenu) under its shrunk name.
package Y;

public final class a_2 implements T2.e_2 {
    private final o_2 state;
    private final T2.a_2 onDismiss;
    private final C0.q_2 modifier;
    private final T2.c_2 content;
    /**
     * The changed mask of the first call; f passes changed | 1 through q0.d_2.V.
     */
    private final int changed;

    public a_2(o_2 state, T2.a_2 onDismiss, C0.q_2 modifier, T2.c_2 content, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Reruns LoadedContent with the state, callbacks and modifier captured at construction.
        app.chat.ui.ChatUiUtils.LoadedContent(state, onDismiss, modifier, content, (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
