// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name.
package L0;

public final class g_2 extends c_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final J0.k_2 e;

    /** Stroke(width, miter, cap, join, pathEffect) with Kotlin's default mask. */
    public g_2(float width, float miter, int cap, int join, J0.k_2 pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
