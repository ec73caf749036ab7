// Stand-in: androidx.compose.animation.core VectorConvertersKt under its shrunk name (h = IntSize.VectorConverter; nothing is interpolated).
package W;

public final class v0_2 {
    public static final v0_2 h = new v0_2();

    private v0_2() {
    }
}
