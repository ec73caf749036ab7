// Stand-in: androidx.compose.ui.graphics ColorKt / RectangleShape / Path() factory under their shrunk holder name.
package J0;

import android.util.Half;

public final class K_2 {
    /** RectangleShape (its own id in the lambda group; 29 is the bring-into-view key). */
    public static final A.c_2 a = new A.c_2(30);

    private K_2() {
    }

    /** Color(argb long) */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue) */
    public static long e(float r, float g, float b) {
        return k(r, g, b, 1f, K0.d_2.a);
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long k(float r, float g, float b, float alpha, K0.l_2 cs) {
        if (cs.isSrgb()) {
            long argb = ((long) byteOf(alpha) << 24) | (byteOf(r) << 16) | (byteOf(g) << 8) | byteOf(b);
            return argb << 32;
        }
        // The components are not range-checked, whereas Compose throws when one lies outside the
        // color space's min and max.
        long a10 = (int) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32)
                | ((Half.toHalf(b) & 0xffffL) << 16) | ((a10 & 0x3ff) << 6) | (cs.id & 0x3f);
    }

    private static int byteOf(float x) {
        return (int) (Math.max(0f, Math.min(x, 1f)) * 255f + 0.5f);
    }

    /** toArgb */
    public static int E(long color) {
        return (int) (v_2.a(color, K0.d_2.a) >>> 32);
    }

    /** Path() */
    public static j_2 i() {
        return new j_2();
    }
}
