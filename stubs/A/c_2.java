// Stand-in: one shrunk class in several library roles (R8 lambda group): typeface and emoji helpers, Compose's bring-into-view key (id 29) and RectangleShape (id 30).
package A;

public class c_2 implements J0.P_2 {
    public final int K;

    public c_2(int id) {
        this.K = id;
    }

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    /** Id 18, emoji2's DefaultEmojiCompatConfig helper: getSigningSignatures of a package. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] b(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** RectangleShape's createOutline: the whole size. */
    @Override
    public J0.I_2 l(long size, v1.k_2 layoutDirection, v1.b_2 density) {
        return new J0.G_2(new I0.d_2(0f, 0f, J0.P_2.width(size), J0.P_2.height(size)));
    }

    // --- ZXing

    // --- the app's own code

}
