/*
 * Serves as a one-argument mapper chosen by kind and, through f, as the restart for
 * ChatComponentsKt.statusLabel. Kinds 0, 1, 5, 6, 8 and any unlisted kind map an Integer either to
 * itself or to -value / 4. Kinds 2, 3 and 7 set a text on a semantics receiver, and kind 4 sets
 * property h1.r_2.A to online. The two-argument constructor feeds g; the three-argument one sets
 * kind to -1 and feeds f.
 */
package app.chat.ui2;

/**
 * Each kind reads online differently. Kinds 0, 5 and 8 return the offset unchanged when online is
 * true and -value / 4 when it is false; kinds 1, 6 and every other kind do the reverse. The
 * three-argument form is instead statusLabel's restart (f).
 */
public final class StatusLambda implements T2.c_2, T2.e_2 {
    public final int kind;
    public final boolean online;
    /**
     * changed and word are used only by f; the two-argument constructor leaves them at 0 and null.
     */
    public final int changed;
    public final String word;

    public StatusLambda(int i, boolean z) {
        this.kind = i;
        this.online = z;
        this.changed = 0;
        this.word = null;
    }

    public StatusLambda(int changed, String word, boolean on) {
        this.kind = -1;
        this.online = on;
        this.changed = changed;
        this.word = word;
    }

    /** Composes statusLabel again, bit 0 of the changed flags set. */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ChatComponentsKt.statusLabel(this.online, this.word, (q0.o_2) composer, q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }

    @Override
    public final Object g(Object obj) {
        String str = "Online";
        kotlin.Unit unit = G2.q_2.a;
        boolean z = this.online;
        switch (this.kind) {
            case 0:
                int value = ((Integer) obj).intValue();
                // Java division truncates toward zero. With online false, value 10 gives -10 / 4 =
                // -2, and value -6 gives 1.
                return Integer.valueOf(!z ? (-value) / 4 : value);
            case 1:
                int value2 = ((Integer) obj).intValue();
                return Integer.valueOf(z ? (-value2) / 4 : value2);
            case 2:
                h1.i_2 semantics = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics);
                if (z) {
                    // Both results say online; true only adds the helper wording.
                    str = "Online, through a helper";
                }
                h1.t_2.e(semantics, str);
                return unit;
            case 3:
                h1.i_2 semantics2 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics2);
                if (!z) {
                    str = "Away";
                }
                h1.t_2.e(semantics2, str);
                return unit;
            case 4:
                h1.i_2 semantics3 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics3);
                a3.d_2[] properties = h1.t_2.a;
                h1.u_2 property = h1.r_2.A;
                a3.d_2 propertyRef = h1.t_2.a[19];
                // Unlike kinds 2, 3 and 7, kind 4 sets no text, only the boolean property.
                property.a(semantics3, Boolean.valueOf(z));
                return unit;
            case 5:
                int value3 = ((Integer) obj).intValue();
                return Integer.valueOf(!z ? (-value3) / 4 : value3);
            case 6:
                int value4 = ((Integer) obj).intValue();
                return Integer.valueOf(z ? (-value4) / 4 : value4);
            case 7:
                h1.i_2 semantics4 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics4);
                h1.t_2.e(semantics4, z ? "Not reachable yet" : "Your link");
                return unit;
            case 8:
                int value5 = ((Integer) obj).intValue();
                return Integer.valueOf(!z ? (-value5) / 4 : value5);
            default:
                // Kind -1 from the three-argument constructor lands here and behaves like kinds 1
                // and 6.
                int value6 = ((Integer) obj).intValue();
                return Integer.valueOf(z ? (-value6) / 4 : value6);
        }
    }
}
