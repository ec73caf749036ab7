// Stand-in: androidx.compose.runtime.MutableState under a readable name the decompiled code uses.
package runtime;

public interface StateHolder extends q0.U_2 {
}
