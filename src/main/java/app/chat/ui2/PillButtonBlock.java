/*
 * Captures every argument of one pillButton call so that the call can be repeated with the
 * composer f receives. f leaves its own second argument unread. The flags come from the captured
 * changed value with bit 0 forced on, so 4 becomes 5, and defaults goes through untouched. The
 * call order is fixed: text, onClick, modifier, primary, large, enabled, icon, composer, flags,
 * defaults.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts pillButton); bit 0 of the changed flags is set again. */
public final class PillButtonBlock implements T2.e_2 {
    public final String text;
    public final T2.a_2 onClick;
    public final C0.q_2 modifier;
    public final boolean primary;
    public final boolean large;
    public final boolean enabled;
    public final P0.f_2 icon;
    public final int changed;
    public final int defaults;

    public PillButtonBlock(String text, T2.a_2 onClick, C0.q_2 modifier, boolean primary, boolean large, boolean enabled, P0.f_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.large = large;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.pillButton(text, onClick, modifier, primary, large, enabled, icon, composer, flags, defaults);
        return G2.q_2.a;
    }
}
