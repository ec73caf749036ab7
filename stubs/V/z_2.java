// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its shrunk name.
package V;

public interface z_2 {
}
