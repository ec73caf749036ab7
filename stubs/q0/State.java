// Stand-in: androidx.compose.runtime.State under the readable name the decompiled code uses for q0.H0_2.
package q0;

public interface State extends H0_2 {
}
