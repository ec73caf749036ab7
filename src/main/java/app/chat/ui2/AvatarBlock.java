package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts avatar); bit 0 of the changed flags is set again. */
public final class AvatarBlock implements T2.e_2 {
    public final String name;
    public final String avatarKey;
    public final float size;
    public final MessageStatus status;
    public final boolean showDot;
    public final C0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public AvatarBlock(String name, String avatarKey, float size, MessageStatus status, boolean showDot, C0.q_2 modifier, int changed, int defaults) {
        this.name = name;
        this.avatarKey = avatarKey;
        this.size = size;
        this.status = status;
        this.showDot = showDot;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.avatar(name, avatarKey, size, status, showDot, modifier, composer, flags, defaults);
        return G2.q_2.a;
    }
}
