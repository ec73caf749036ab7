// Stand-in: androidx.compose.runtime.DisposableEffectScope under a readable name the decompiled code uses (q0.E_2 is one).
package runtime;

public interface StateHolder {
}
