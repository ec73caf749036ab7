// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat's API 30 part under its shrunk name.
package C;

import android.view.inputmethod.EditorInfo;

public final class d_2 {

    private d_2() {
    }

    /** setInitialSurroundingText. */
    public static void i(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
