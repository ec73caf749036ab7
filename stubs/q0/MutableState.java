// Stand-in: androidx.compose.runtime.MutableState under the readable name the decompiled code uses for q0.U_2.
package q0;

public interface MutableState extends U_2 {
}
