// Stand-in: androidx.compose.runtime.MutableState under its shrunk name.
package q0;

public interface U_2 extends H0_2, MutableState {
}
