// Stand-in: androidx.emoji2's DefaultEmojiCompatConfig helper for API 28 under its shrunk name (signatures from the signing info).
package U1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends A.c_2 {

    public c_2(int id) {
        super(id);
    }

    @Override
    public Signature[] b(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
