package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts actionButton); bit 0 of the changed flags is set again. */
public final class ButtonRowLambda implements T2.e_2 {
    public final T2.a_2 onClick;
    public final C0.q_2 modifier;
    public final boolean accent;
    public final T2.a_2 secondaryAction;
    public final float padding;
    public final boolean enabled;
    public final y0.a_2 content;
    public final int changed;
    public final int defaults;

    public ButtonRowLambda(T2.a_2 onClick, C0.q_2 modifier, boolean accent, T2.a_2 secondaryAction, float padding, boolean enabled, y0.a_2 content, int changed, int defaults) {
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

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.actionButton(onClick, modifier, accent, secondaryAction, padding, enabled, content, composer, flags, defaults);
        return G2.q_2.a;
    }
}
