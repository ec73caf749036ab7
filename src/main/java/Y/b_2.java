// Stand-in: the restart lambda of foundation's context-menu area (ContextMenuArea) under its shrunk name.
package Y;

public final class b_2 implements T2.e_2 {
    private final o_2 state;
    private final T2.a_2 onDismiss;
    private final T2.c_2 content;
    private final C0.q_2 modifier;
    private final boolean enabled;
    private final y0.a_2 area;
    private final int changed;
    /**
     * Passed back as captured, so parameters defaulted in the first call stay defaulted.
     */
    private final int defaults;

    public b_2(o_2 state, T2.a_2 onDismiss, T2.c_2 content, C0.q_2 modifier, boolean enabled, y0.a_2 area, int changed,
            int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.area = area;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Here content comes before modifier, the reverse of Y.a_2's call, followed by enabled and
        // area; only changed gets bit 0 set.
        app.chat.ui.ChatUiUtils.LoadedContentBox(state, onDismiss, content, modifier, enabled, area, (q0.o_2) composer,
                q0.d_2.V(changed | 1), defaults);
        return G2.q_2.a;
    }
}
