// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (the UI locals) under its shrunk name; the ComposeView provides them.
package b1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p0_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Object> f = missing("LocalDensity");
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<Object> g = missing("LocalFocusManager");
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<Object> l = missing("LocalLayoutDirection");
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<Object> n = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** LocalUriHandler */
    public static final ProvidableCompositionLocal<Object> p = missing("LocalUriHandler");

    private p0_2() {
    }

    static ProvidableCompositionLocal<Object> missing(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
