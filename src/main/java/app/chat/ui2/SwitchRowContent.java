package app.chat.ui2;

/**
 * Re-invokes ChatComponentsKt.actionButton with the captured arguments.
 */
public final class SwitchRowContent implements T2.e_2 {
    public final T2.a_2 onAction;
    public final int changedFlags;
    public final C0.q_2 modifier;
    public final boolean isSelected;
    public final T2.a_2 trailing;
    public final float elevation;
    public final boolean isExpanded;
    public final y0.a_2 icon;
    public final int sizeFlags;

    public SwitchRowContent(T2.a_2 onAction, C0.q_2 modifier, boolean isSelected, T2.a_2 trailing, float elevation, boolean isExpanded, y0.a_2 icon, int changedFlags, int sizeFlags) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.trailing = trailing;
        this.elevation = elevation;
        this.isExpanded = isExpanded;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.sizeFlags = sizeFlags;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        // Unlike TextInputContent, here changedFlags is the value that gets bit 1 and goes through
        // V. sizeFlags is passed unchanged as the last argument.
        int updated = q0.d_2.V(this.changedFlags | 1);
        ChatComponentsKt.actionButton(this.onAction, this.modifier, this.isSelected, this.trailing, this.elevation, this.isExpanded, this.icon, (q0.o_2) obj, updated, this.sizeFlags);
        return G2.q_2.a;
    }
}
