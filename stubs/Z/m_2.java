// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its shrunk name.
package Z;

public interface m_2 {
}
