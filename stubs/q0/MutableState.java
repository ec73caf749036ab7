// Stand-in: androidx.compose.runtime.MutableState under the readable name the decompiled code uses (wider than q0.U_2).
package q0;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
