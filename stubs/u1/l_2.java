// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform under its shrunk name.
package u1;

public final class l_2 {
    /** None */
    public static final l_2 c = new l_2(1f, 0f);

    public final float a;
    public final float b;

    public l_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
