// Merged holder: CameraX's logger, the activity-result contract type, Compose members, and the app's device sheet and card and bubble surfaces, under one shrunk name.
package C;

public final class e_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // CameraX Logger: the levels of android.util.Log, tag as given.
    public static void I(String tag, String message) {
        // Writes at debug priority with no isLoggable check of its own; T is the separate query
        // for that.
        android.util.Log.d(tag, message);
    }

    public static void K(String tag, String message, Throwable throwable) {
        // Error priority; the throwable's stack trace goes into the same log entry as the message.
        android.util.Log.e(tag, message, throwable);
    }

    public static boolean T(int level, String tag) {
        // The arguments come in the reverse order of Log.isLoggable, level first and tag second,
        // so T(Log.DEBUG, tag) asks whether tag logs at debug.
        return android.util.Log.isLoggable(tag, level);
    }

    public static void f0(String tag, String message) {
        // Warning priority, message only, with no throwable attached.
        android.util.Log.w(tag, message);
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** LineBreak.Simple, packed (strategy Simple 1, strictness Normal 3, word break Default 1) */
    public static final int b = 1 | 3 << 8 | 1 << 16;

    /** Size(width, height), packed */
    public static long b(float width, float height) {
        // Both dimensions are packed into one long by I0.a_2.a, so callers hold the size as a
        // single primitive value.
        return I0.a_2.a(width, height);
    }

    /** clipToBounds() */
    public static C0.q_2 F(C0.q_2 modifier) {
        // The element is appended after whatever modifier already holds, so clipping applies from
        // this point in the chain on.
        return modifier.i(new androidx.compose.foundation.ArgsElement("clipToBounds"));
    }

    /** clip(shape) */
    public static C0.q_2 E(C0.q_2 modifier, J0.P_2 shape) {
        // The shape travels in the element's arguments; W below calls this first, before its
        // background is added.
        return modifier.i(new androidx.compose.foundation.ArgsElement("clip", shape));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node without children */
    public static void i(J0.g_2 bitmap, String contentDescription, C0.q_2 modifier, Object contentScale,
            q0.o_2 composer, int changed) {
        // The image has no children, so b0.c_2.b gets only the modifier; its semantics element
        // carries the description, h1.f_2(5), the bitmap and the scale.
        b0.c_2.b(modifier.i(new androidx.compose.foundation.SemanticsArgsElement("image", contentDescription,
                new h1.f_2(5), bitmap, contentScale)), composer);
    }

    /** material3 Surface(onClick, modifier, content): a clickable surface around its content */
    public static void t(C0.q_2 modifier, T2.a_2 onClick, y0.a_2 content, q0.o_2 composer, int changed) {
        // A null modifier falls back to the empty modifier C0.n_2.a before a_2.e wraps it with
        // onClick, and content is emitted inside the Surface node.
        n0.Emit.node(composer, "Surface", androidx.compose.foundation.a_2.e(modifier == null ? C0.n_2.a : modifier, true, null,
                null, onClick, 0), content);
    }

    // --- ZXing

    // --- the app's own code

    /** A device's sheet, UiHelpers' DeviceItem: "Remove" (not on this phone), once confirmed, revokes it and closes the sheet. */
    public static void d(app.chat.Device2 device, T2.a_2 onDismiss, q0.o_2 composer, int changed) {
        composer.T(-1843000375);
        // All drawing and the remove-and-confirm logic live in DeviceItem; this wrapper adds only
        // the group opened above and its restart body.
        app.compose.UiHelpers.DeviceItem(device, onDismiss, composer, changed);
        q0.i0_2 scope = composer.r();
        // A null scope means nothing can recompose this call on its own; otherwise ComposeWrapper2
        // with id 6 reruns it with the same device and onDismiss.
        if (scope != null) {
            scope.d = new app.chat.ui2.ComposeWrapper2(changed, 6, device, onDismiss);
        }
    }

    /** A card's surface: clipped to corners of radius and filled with the card tone. */
    public static C0.q_2 S(C0.q_2 modifier, float radius, app.chat.ui2.Tones colors) {
        // The radius becomes the corners through g0.e_2.a, and the fill is colors.card.
        return W(modifier, g0.e_2.a(radius), colors.card, colors);
    }

    /** A message bubble's surface: clipped to its corners and filled with color (the tones are the theme it sits in). */
    public static C0.q_2 W(C0.q_2 modifier, g0.d_2 corners, long color, Object tones) {
        // E runs first, so the background added after it is drawn inside the clipped corners;
        // J0.K_2.a is the shape passed to the background.
        return androidx.compose.foundation.a_2.b(E(modifier, corners), color, J0.K_2.a);
    }

}
