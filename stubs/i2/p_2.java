// Stand-in: ZXing's ResultPoint under its shrunk name (x and y as public fields).
package i2;

/**
 * Compares by identity, unlike ZXing's ResultPoint, which compares x and y.
 */
public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
