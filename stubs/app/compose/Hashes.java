// Stand-in: Compose's outlined Updater.set(compositeKeyHash, SetCompositeKeyHash) under an app name (= A.n_2.q).
package app.compose;

public final class Hashes {
    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.n_2.q(hash, composer, value, setter);
    }
}
