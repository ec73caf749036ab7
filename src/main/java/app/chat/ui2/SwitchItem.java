package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (kind 2 restarts fillSpacer, kind 1 caption); bit 0 of the changed flags is set again. */
public final class SwitchItem implements T2.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SwitchItem(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        if (kind == 2) {
            ChatComponentsKt.fillSpacer((b0.j0_2) arg, composer, flags);
        } else {
            ChatComponentsKt.caption((String) arg, composer, flags);
        }
        return G2.q_2.a;
    }
}
