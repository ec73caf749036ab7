/*
 * Captures one ChatComponentsKt.avatar call with its title, subtitle, alpha, MessageStatus icon,
 * enabled flag and modifier, and repeats it with whatever composer f receives.
 */
package app.chat.ui2;

public final class ItemContentLambda implements T2.e_2 {
    public final String title;
    public final String subtitle;
    public final float alpha;
    public final MessageStatus icon;
    public final boolean enabled;
    public final C0.q_2 modifier;
    public final int flags;
    public final int changedFlags;

    public ItemContentLambda(String title, String subtitle, float alpha, MessageStatus icon, boolean enabled, C0.q_2 modifier, int flags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.alpha = alpha;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the stored flags change here: they gain bit 1 before q0.d_2.V. changedFlags and
        // every other argument pass through as captured, so each call uses the same values.
        int updatedFlags = q0.d_2.V(this.flags | 1);
        C0.q_2 modifier = this.modifier;
        ChatComponentsKt.avatar(this.title, this.subtitle, this.alpha, this.icon, this.enabled, modifier, composer, updatedFlags, this.changedFlags);
        return G2.q_2.a;
    }
}
