/*
 * Repeats one spacer call with the composer f receives. It uses the captured size and the captured
 * changed value with bit 0 forced on, so 2 becomes 3.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (kind 1 restarts verticalSpacer, kind 0 horizontalSpacer); bit 0 of the changed flags is set again. */
public final class SpacerBlock implements T2.e_2 {
    public final float size;
    public final int changed;
    public final int kind;

    public SpacerBlock(float size, int changed, int kind) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        // Only kind 1 picks verticalSpacer; kind 0 and every other value draw a horizontal spacer.
        if (kind == 1) {
            ChatComponentsKt.verticalSpacer(size, composer, flags);
        } else {
            ChatComponentsKt.horizontalSpacer(size, composer, flags);
        }
        return G2.q_2.a;
    }
}
