/*
 * Calls f0 on the held launcher with a fresh z.c_2.e() value and returns unit. Both kinds do the
 * same.
 */
package app.chat.ui2;

public final class ResetAction implements T2.a_2 {
    public final int kind;
    public final d.i_2 launcher;

    public ResetAction(d.i_2 launcher, int i) {
        // The kind is the second constructor argument.
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.f0(z.c_2.e());
                return G2.q_2.a;
            default:
                this.launcher.f0(z.c_2.e());
                return G2.q_2.a;
        }
    }
}
