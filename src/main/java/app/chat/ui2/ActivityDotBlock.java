package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts activityDot); bit 0 of the changed flags is set again. */
public final class ActivityDotBlock implements T2.e_2 {
    public final boolean online;
    public final float size;
    public final C0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ActivityDotBlock(boolean online, float size, C0.q_2 modifier, int changed, int defaults) {
        this.online = online;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.activityDot(online, size, modifier, composer, flags, defaults);
        return G2.q_2.a;
    }
}
