// Merged holder: static members of Compose (units) and the app (composables, a catalog), under the readable name the decompiled code uses.
package z;

public final class NotificationFactory {

    // --- Kotlin stdlib and kotlinx.coroutines

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Int.sp: a TextUnit, packed */
    public static long sp(int value) {
        return v1.m_2.a(4294967296L, value);
    }

    // --- ZXing

    // --- the app's own code

    /** A text button: label in the label style; a tap runs onClick. */
    public static void ActionButton(String label, T2.Function0 onClick, q0.Composer composer, int changed) {
        composer.R(-1905640470);
        n0.W_2.d(onClick, C0.n_2.a, false, null, null, null, null, null,
                y0.f_2.b(-1905640471, (T2.f_2) (scope, c, ch) -> {
                    n0.X0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            app.chat.ui2.AppTypography.labelStyle, c, 0, 3120, 55294);
                    return G2.q_2.a;
                }, composer), composer, 0, 4);
        composer.p(false);
    }

    /**
     * A chat's title as a header line: its name, or "Chat" for one without; a tap runs onClick and
     * a long press onLongClick.
     */
    public static void ChatTitle(app.chat.Conversation2 conversation, T2.a_2 onClick, T2.a_2 onLongClick, q0.Composer composer,
            int changed) {
        String name = conversation.name;
        C0.q_2 title = androidx.compose.foundation.a_2.h(C0.n_2.a, "Chat info", null, onLongClick, onClick, 8);
        n0.X0.b(name == null || name.length() == 0 ? "Chat" : name, title, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, app.chat.ui2.AppTypography.subtitleStyle, composer, 0, 3120, 55262);
    }

}
