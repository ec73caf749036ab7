// Stand-in: androidx.compose.foundation.gestures.ScrollableState under its shrunk name.
package Z;

public interface r0_2 {
}
