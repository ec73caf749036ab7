// Stand-in: androidx.compose.foundation.layout's consumed-insets modifier-local key under its shrunk name.
package b0;

public final class s0_2 {
    public static final Z0.g_2 a = new Z0.g_2("ModifierLocalConsumedWindowInsets");

    private s0_2() {
    }
}
