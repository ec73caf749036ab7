package app.chat.ui2;

import java.util.List;

/** Restart of a ChatComponentsKt composable (restarts avatarGroup); bit 0 of the changed flags is set again. */
public final class AvatarGroupBlock implements T2.e_2 {
    public final List faces;
    public final String title;
    public final float size;
    public final C0.q_2 modifier;
    public final int changed;

    public AvatarGroupBlock(List faces, String title, float size, C0.q_2 modifier, int changed) {
        this.faces = faces;
        this.title = title;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.avatarGroup(faces, title, size, modifier, composer, flags);
        return G2.q_2.a;
    }
}
