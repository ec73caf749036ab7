// Merged holder: static members of Kotlin's stdlib and Compose, and the app's labelled text field, under one shrunk name.
package W2;

public final class a_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    public static G2.l_2 O(T2.a_2 initializer) {
        // initializer is handed to G2.l_2 without being run here.
        return new G2.l_2(initializer);
    }

    public static int U(float value) {
        // roundToInt rounds halves up: 2.5 gives 3 and -2.5 gives -2; NaN throws
        // IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        // Elements of other replace elements of context that share their key.
        return context.plus(other);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** border(width, color, shape) */
    public static C0.q_2 p(float width, long color, C0.q_2 modifier, J0.P_2 shape) {
        // The color is wrapped in J0.S_2 before BorderModifierNodeElement receives it.
        return modifier.i(new androidx.compose.foundation.BorderModifierNodeElement(width, new J0.S_2(color), shape));
    }

    /** Rect.roundToIntRect */
    public static v1.i_2 V(I0.d_2 rect) {
        // Each edge is rounded on its own with Math.round, so left 0.5 and right 1.4 both give 1,
        // a rect of zero width.
        return new v1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    // --- ZXing

    // --- the app's own code

    /** A labelled text field: the label above, then the field showing value; each edit goes to onValueChange. */
    public static void j(String label, T2.c_2 onValueChange, C0.q_2 modifier, String value, q0.o_2 composer, int changed, int defaults) {
        // The empty modifier replaces modifier when bit 4 of defaults marks it as defaulted or
        // when it is null.
        C0.q_2 fieldModifier = (defaults & 4) != 0 || modifier == null ? C0.n_2.a : modifier;
        composer.T(-1289540871);
        n0.X0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.chat.ui2.AppTypography.labelStyle,
                composer, 0, 3072, 57342);
        // The field gets the resolved fieldModifier, while value and onValueChange pass straight
        // through.
        h0.l_2.a(value, onValueChange, fieldModifier, true, false, app.chat.ui2.AppTypography.body, null, null, true, 0, 0, null, null,
                null, null, null, composer, 0, 0, 0);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart body captures the already resolved fieldModifier together with the
            // original defaults mask.
            scope.d = new app.chat.ui2.ComposeInvoker(label, onValueChange, fieldModifier, value, changed, defaults);
        }
    }

}
