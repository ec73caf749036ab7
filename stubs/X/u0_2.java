// Stand-in: androidx.compose.foundation.OverscrollEffect under its shrunk name.
package X;

public interface u0_2 {
    /** effectModifier */
    C0.q_2 b();
}
