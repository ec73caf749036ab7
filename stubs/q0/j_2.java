// Stand-in: androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name (f = onDeactivate).
package q0;

public interface j_2 {
    void f();
}
