// Merged holder: static members of AndroidX (concurrent-futures, core, CameraX), Compose, ZXing (QR encoding) and the app (a scaled bitmap), under one shrunk name.
package D;

public final class l_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    /**
     * CallbackToFutureAdapter.getFuture: the resolver gets a completer for the returned future; what
     * it throws fails the future.
     */
    public static A1.l_2 J(A1.j_2 resolver) {
        // The completer is built and wired to its future before the resolver runs, so the resolver
        // can complete the future from inside A, even before A returns.
        A1.i_2 completer = new A1.i_2();
        completer.c = new A1.m_2();
        A1.l_2 future = new A1.l_2(completer);
        // Back-link from the completer to the future, so completing through the completer reaches
        // the future returned here.
        completer.b = future;
        // Until the resolver returns, the completer's tag is the resolver's class; a non-null
        // return from A replaces it, and a null return keeps the class.
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.A(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            // An exception thrown inside the resolver is handed to future.L.i instead of escaping,
            // and the same future is still returned to the caller.
            future.L.i(e);
        }
        return future;
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object t(String message, Object reference) {
        // The message comes first in the argument list; a non-null reference is returned
        // unchanged, so the call can wrap an expression in place.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** CameraX's main-thread executor, made on first use (BaudLinkUtils.getMainHandlerExecutor). */
    public static volatile D.g_2 a_3;

    // --- Compose runtime

    /** rememberSaveable(inputs, saver, init) with the call site's key. */
    public static Object U(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The key argument is null and bit 4 is set in defaults, so rememberSaveable treats the
        // key as left to its default for this call site.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults | 4);
    }

    // --- Compose UI, foundation, text, material3, animation

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.i_2 T(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            q0.o_2 composer, int changed) {
        // The launcher is remembered across recompositions by rememberLauncherForActivityResult;
        // nothing is added here.
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the target's content at once, keyed by it. */
    public static void d(Object targetState, C0.q_2 modifier, T2.c_2 transitionSpec, C0.d_2 contentAlignment, String label,
            T2.c_2 contentKey, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        // The group is keyed by contentKey's value for the target, or by the target itself when
        // contentKey is null, so a different key gives the content a separate group.
        composer.P(-1, contentKey == null ? targetState : contentKey.g(targetState));
        // content is called once, with the current target only; there is no outgoing content and
        // no animation between targets.
        content.d(new V.q_2(targetState), targetState, composer, 0);
        // Closes the group opened above; the two calls must stay paired.
        composer.p(false);
    }

    // --- ZXing
    /** QRCodeWriter.encode at the smallest size: the module matrix with its quiet zone. */
    public static m2.b_2 C(String contents, java.util.Map<?, ?> hints) throws B.P_2 {
        // Hint keys may belong to another enum type; each is matched to ZXing's EncodeHintType by
        // constant name, so a name ZXing lacks makes valueOf throw IllegalArgumentException.
        java.util.Map<com.google.zxing.EncodeHintType, Object> served = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (java.util.Map.Entry<?, ?> hint : hints.entrySet()) {
            served.put(com.google.zxing.EncodeHintType.valueOf(((Enum<?>) hint.getKey()).name()), hint.getValue());
        }
        try {
            // Width and height of 0 ask QRCodeWriter for its minimum size, so each module is one
            // cell of the matrix, with the quiet zone around it.
            return new m2.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, served));
        } catch (com.google.zxing.WriterException e) {
            // ZXing's checked WriterException is rethrown as B.P_2 carrying the same message.
            throw new B.P_2(e.getMessage());
        }
    }

    // --- the app's own code

    /** The picture at path, decoded at most maxSize on its longer side, turned upright (AppHelpers.decodeBitmap); null when it cannot be decoded. */
    public static android.graphics.Bitmap R(int maxSize, String path) {
        // maxSize comes first and path second, the order decodeBitmap takes them in.
        return app.ui.AppHelpers.decodeBitmap(maxSize, path);
    }
}
