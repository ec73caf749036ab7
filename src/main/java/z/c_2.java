// Merged holder: static members of Compose and app helpers and actions, under one shrunk name.
package z;

public final class c_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    /** Char.isWhitespace() */
    public static boolean V(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** joinToString() with the default separator */
    public static String X(java.util.List list) {
        // A limit of -1 means no truncation, so the "..." is never applied, and the prefix and
        // postfix are empty. For example, [a, b] becomes "a, b".
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    /** PickVisualMediaRequest(ImageOnly): the photo picker's request for images */
    public static f.j_2 e() {
        f.j_2 request = new f.j_2();
        request.a = g.c_2.a;
        return request;
    }

    // --- Compose runtime

    /** Operation.ObjectParameter equals-impl0: two parameter indexes are the same parameter */
    public static boolean F(int a, int b) {
        return a == b;
    }

    // --- Compose UI, foundation, text, material3, animation

    /** alpha(alpha) */
    public static C0.q_2 j(C0.q_2 modifier, float alpha) {
        // An alpha of exactly 1f returns the same modifier object and adds no layer. Every other
        // value goes to the graphics-layer call.
        return alpha == 1f ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0f, null, true, 0, 126971);
    }

    /** collectIsPressedAsState(interactionSource): pressed while a press is in progress */
    public static q0.U_2 p(a0.i_2 interactionSource, q0.o_2 composer) {
        return a0.o_2.collect(interactionSource, composer);
    }

    /** TextUnit pack(type, value) */
    public static long c0(long type, float value) {
        return v1.m_2.a(type, value);
    }

    /** Int.sp */
    public static long Q(int value) {
        return v1.m_2.a(4294967296L, value);
    }

    /** TextUnit.isUnspecified */
    public static boolean U(long textUnit) {
        return v1.m_2.b(textUnit) == 0L;
    }

    // --- ZXing

    // --- the app's own code

    /** The words of a message's delivery, as one label (NotificationFactory.receiptStatusText), for TextFormat.toText. */
    public static java.util.List O(app.chat.Delivery2 delivery) {
        // The result is a fixed one-element list, so callers must not add to it.
        return java.util.Collections.singletonList(app.chat.util.NotificationFactory.receiptStatusText(delivery));
    }

    /** A file size for people: bytes below 1024 as "512 B", then one decimal: "1.2 KB", "3.4 MB", "1.1 GB". */
    public static String m(long bytes) {
        // Negative sizes also take this branch, for example -5 gives "-5 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        double size = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // The guard stops at GB. 1 048 576 bytes is 1024.0 KB, divides once, and gives "1.0 MB". 2
        // 199 023 255 552 bytes stays at "2048.0 GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.ROOT keeps a dot as the decimal mark whatever the device locale, and %.1f rounds
        // half up. For example, 1536 gives "1.5 KB", and 1100 (1.074…) gives "1.1 KB".
        return String.format(java.util.Locale.ROOT, "%.1f %s", size, units[unit]);
    }

}
