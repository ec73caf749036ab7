// Merged holder: static members of AndroidX, Compose and the app (QR encoding, scaled bitmaps), under one shrunk name.
package D;

public final class l_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    /**
     * CallbackToFutureAdapter.getFuture: the resolver gets a completer for the returned future; what
     * it throws fails the future.
     */
    public static A1.l_2 J(A1.j_2 resolver) {
        A1.i_2 completer = new A1.i_2();
        completer.c = new A1.m_2();
        A1.l_2 future = new A1.l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.A(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.L.i(e);
        }
        return future;
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object t(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    // --- Compose runtime

    /** rememberSaveable(inputs, saver, init) with the call site's key. */
    public static Object U(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults | 4);
    }

    // --- Compose UI, foundation, text, material3, animation

    // --- ZXing

    // --- the app's own code

}
