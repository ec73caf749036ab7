// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name; its drawing calls do nothing.
package L0;

public interface d_2 extends v1.b_2 {
    /** size (packed Size) */
    long i();

    /** size, as the real-named code reads it */
    default long getSize() {
        return i();
    }

    /** layoutDirection: nothing is laid out, so left to right */
    default v1.k_2 getLayoutDirection() {
        // Fixed to Ltr here, whereas DrawScope reports the direction of the layout it draws.
        return v1.k_2.Ltr;
    }

    /** drawContext */
    D.e_2 Z();

    /** Dp.toPx */
    default float N(float dp) {
        return dp * getDensity();
    }

    /**
     * This and the draw calls below have empty bodies and paint nothing, whereas DrawScope's draw
     * onto its canvas.
     */
    default void drawRect(long color, long topLeft, long size, float alpha, c_2 style) {
    }

    default void drawCircle(long color, float radius, long center, float alpha, c_2 style) {
    }

    default void drawPath(J0.J_2 path, long color, float alpha, c_2 style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
    default void p0(long color, long topLeft, long size, long cornerRadius, c_2 style, float alpha, Object colorFilter,
            int blendMode) {
    }

    /** the centre of a packed Size, as a packed Offset */
    static long center(long size) {
        return pack(J0.P_2.width(size) / 2f, J0.P_2.height(size) / 2f);
    }

    static long pack(float x, float y) {
        return I0.a_2.a(x, y);
    }

    /** drawRect$default(color, topLeft, size, alpha, mask) */
    static void F(d_2 s, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        s.drawRect(color, origin, (mask & 4) != 0 ? q0(s.i(), origin) : size, (mask & 8) != 0 ? 1f : alpha, f_2.b);
    }

    /** drawCircle$default(color, radius, center, style, mask) */
    static void h0(d_2 s, long color, float radius, long center, c_2 style, int mask) {
        long size = s.i();
        s.drawCircle(color, (mask & 2) != 0 ? Math.min(J0.P_2.width(size), J0.P_2.height(size)) / 2f : radius,
                (mask & 4) != 0 ? center(size) : center, 1f, (mask & 16) != 0 ? f_2.b : style);
    }

    /** drawPath$default(path, color, alpha, style, mask) */
    static void n(d_2 s, J0.J_2 path, long color, float alpha, c_2 style, int mask) {
        s.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? f_2.b : style);
    }

    /** Size minus an Offset (offsetSize) */
    static long q0(long size, long offset) {
        return pack(J0.P_2.width(size) - Float.intBitsToFloat((int) (offset >> 32)),
                J0.P_2.height(size) - Float.intBitsToFloat((int) offset));
    }
}
