// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its shrunk name (capitalization and IME action).
package h0;

public final class c0_2 {
    public final int a;
    public final int b;

    /** mask bit 0: capitalization left out, bit 3: IME action left out (Default, 1). */
    public c0_2(int capitalization, int imeAction, int mask) {
        this.a = (mask & 1) != 0 ? 0 : capitalization;
        this.b = (mask & 8) != 0 ? 1 : imeAction;
    }
}
