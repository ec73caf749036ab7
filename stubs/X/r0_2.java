// Stand-in: androidx.compose.foundation.NoOpOverscrollEffect under its shrunk name.
package X;

public final class r0_2 implements u0_2 {
    public static final r0_2 M = new r0_2();

    private r0_2() {
    }

    @Override
    public C0.q_2 b() {
        return C0.n_2.a;
    }
}
