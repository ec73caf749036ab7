// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal, merged with WindowInsetsHolder.Companion.current, under its shrunk name.
package b0;

public interface b_2 {
    /** WindowInsetsHolder.current(): one holder per view, remembered in the composition. */
    static q0_2 e(q0.o_2 composer) {
        android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (q0_2.v) {
            // No insets listener is attached here, unlike the library's holder, which starts
            // tracking the view's window insets when first used.
            return q0_2.v.computeIfAbsent(view, v -> new q0_2());
        }
    }
}
