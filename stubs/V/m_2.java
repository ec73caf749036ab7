// Stand-in: androidx.compose.animation.AnimatedContentScope under its shrunk name.
package V;

public interface m_2 extends z_2 {
}
