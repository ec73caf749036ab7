// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name (nothing presses here, so it tells no interactions).
package a0;

public final class i_2 {
}
