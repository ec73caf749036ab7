// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper under its shrunk name.
package o1;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    /** fontWeightAdjustment of the context's configuration (API 31+). */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
