// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name.
package b0;

/**
 * Gets a weight modifier through P_2, which the library's box scope does not offer.
 */
public final class u_2 implements P_2 {
    public final v1.b_2 a;
    public final long b;

    public u_2(v1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
