// Stand-in: androidx.compose.foundation.OverscrollConfiguration under its shrunk name.
package X;

public final class s0_2 {
    public final long a;

    public s0_2(long glowColor) {
        this.a = glowColor;
    }
}
