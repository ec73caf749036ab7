// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec (the requester node's scope field type) under its shrunk name.
package Z;

public interface k_2 {
}
