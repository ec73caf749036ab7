package app.chat.ui2;

/**
 * Restart lambda that re-runs iconCard with the arguments recorded when the group ended.
 */
public final class FieldLambda implements T2.e_2 {
    public final P0.f_2 modifier;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean selected;
    public final T2.a_2 onClick;
    public final int changedFlags;
    public final int flags;

    public FieldLambda(P0.f_2 modifier, String label, String hint, boolean enabled, boolean selected, T2.a_2 onClick, int changedFlags, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set, while flags is passed through unchanged.
        ChatComponentsKt.iconCard(this.modifier, this.label, this.hint, this.enabled, this.selected, this.onClick, composer, q0.d_2.V(this.changedFlags | 1), this.flags);
        return G2.q_2.a;
    }
}
