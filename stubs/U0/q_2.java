// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt (change helpers) under its shrunk name.
package U0;

public final class q_2 {
    private q_2() {
    }

    /** changedToDownIgnoreConsumed */
    public static boolean a(s_2 change) {
        return !change.g && change.d;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean c(s_2 change) {
        return change.g && !change.d;
    }
}
