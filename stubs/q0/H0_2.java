// Stand-in: androidx.compose.runtime.State under its shrunk name.
package q0;

public interface H0_2 extends State {
}
