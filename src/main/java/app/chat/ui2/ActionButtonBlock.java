/*
 * Holds every argument of one ChatComponentsKt.actionButton call. Each invocation calls
 * actionButton again with those same values and the composer given as the first argument; the
 * second argument is ignored.
 */
package app.chat.ui2;

/**
 * Re-invokes ChatComponentsKt.actionButton with the captured arguments.
 */
public final class ActionButtonBlock implements T2.e_2 {
    public final T2.a_2 onClick;
    /**
     * Stored as received; only the copy passed on gets its lowest bit set, so repeated invocations
     * produce the same flags.
     */
    public final int changed;
    public final C0.q_2 modifier;
    public final boolean accent;
    public final T2.a_2 secondaryAction;
    public final float padding;
    public final boolean enabled;
    public final y0.a_2 content;
    public final int defaults;

    public ActionButtonBlock(T2.a_2 onClick, C0.q_2 modifier, boolean accent, T2.a_2 secondaryAction, float padding, boolean enabled, y0.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.accent = accent;
        this.secondaryAction = secondaryAction;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        // changed is the value that gets bit 1 and goes through V. defaults is passed unchanged as
        // the last argument.
        int updated = q0.d_2.V(this.changed | 1);
        // The flags come from this.changed, never from obj2, so the second argument's value does
        // not reach actionButton.
        ChatComponentsKt.actionButton(this.onClick, this.modifier, this.accent, this.secondaryAction, this.padding, this.enabled, this.content, (q0.o_2) obj, updated, this.defaults);
        return G2.q_2.a;
    }
}
