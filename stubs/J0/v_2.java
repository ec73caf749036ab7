// Stand-in: androidx.compose.ui.graphics.Color (boxed value class; a packed long as in Compose) under its shrunk name.
package J0;

import android.util.Half;

public class v_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f = 0L;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    private static boolean srgb(long v) {
        return (v & 0x3fL) == 0;
    }

    /** red */
    public static float h(long v) {
        return srgb(v) ? ((v >>> 48) & 0xff) / 255f : Half.toFloat((short) ((v >>> 48) & 0xffff));
    }

    /** green */
    public static float g(long v) {
        return srgb(v) ? ((v >>> 40) & 0xff) / 255f : Half.toFloat((short) ((v >>> 32) & 0xffff));
    }

    /** blue */
    public static float e(long v) {
        return srgb(v) ? ((v >>> 32) & 0xff) / 255f : Half.toFloat((short) ((v >>> 16) & 0xffff));
    }

    /** alpha */
    public static float d(long v) {
        return srgb(v) ? ((v >>> 56) & 0xff) / 255f : ((v >>> 6) & 0x3ff) / 1023f;
    }

    /** colorSpace */
    public static K0.l_2 f(long v) {
        return K0.d_2.byId((int) (v & 0x3f));
    }

    /** copy(alpha) */
    public static long b(long v, float alpha) {
        return K_2.k(h(v), g(v), e(v), alpha, f(v));
    }

    /** convert(colorSpace) */
    public static long a(long v, K0.l_2 to) {
        K0.l_2 from = f(v);
        if (from.id == to.id) {
            return v;
        }
        float[] c = {h(v), g(v), e(v)};
        from.toLinearSrgb(c);
        to.fromLinearSrgb(c);
        return K_2.k(c[0], c[1], c[2], d(v), to);
    }

    /** equals-impl */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** toString-impl */
    public static String i(long v) {
        return "Color(" + h(v) + ", " + g(v) + ", " + e(v) + ", " + d(v) + ", " + f(v).name + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
