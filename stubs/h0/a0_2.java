// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its shrunk name.
package h0;

public interface a0_2 {
}
