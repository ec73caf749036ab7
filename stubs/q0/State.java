// Stand-in: androidx.compose.runtime.State under the readable name the decompiled code uses (the widest state type).
package q0;

public interface State extends androidx.compose.runtime.State<Object> {
}
