// Stand-in: androidx.core.os.BundleCompat's API 33 part under its shrunk name (the typed getParcelable, for ActivityResult).
package E1;

import android.os.Bundle;

public final class b_2 {

    private b_2() {
    }

    /** getParcelable(bundle, key, ActivityResult). */
    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }
}
