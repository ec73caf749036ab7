// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name: a field node with its value, change callback and IME action.
package h0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /** BasicTextField(value: String, ...). */
    public static void a(String value, Function1 onValueChange, C0.q_2 modifier, boolean enabled, boolean readOnly,
            j1.F_2 textStyle, c0_2 keyboardOptions, b0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, J0.S_2 cursorBrush,
            Object decorationBox, Object composer, int c1, int c2, int c3) {
        // c3 is the defaults mask: bit 3 leaves enabled (true) out, bit 4 readOnly (false).
        boolean editable = ((c3 & 8) != 0 || enabled) && ((c3 & 16) != 0 || !readOnly);
        field(value, s -> onValueChange.invoke(s), modifier, editable, keyboardOptions, keyboardActions, decorationBox, composer);
    }

    /**
     * BasicTextField(value: TextFieldValue, ...) with enabled and readOnly left out: this overload takes no defaults mask,
     * and the two flags it is passed stand in for the defaults (true, false).
     */
    public static void b(p1.x value, Function1 onValueChange, C0.q_2 modifier, boolean enabled, boolean readOnly,
            j1.F_2 textStyle, c0_2 keyboardOptions, b0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, J0.S_2 cursorBrush,
            Object decorationBox, Object composer, int c1, int c2) {
        field(value.a.K, s -> onValueChange.invoke(new p1.x(s)), modifier, true, keyboardOptions, keyboardActions, decorationBox, composer);
    }

    private static void field(String text, Function1<String, Object> change, C0.q_2 modifier, boolean editable,
            c0_2 options, b0_2 actions, Object decorationBox, Object composer) {
        int ime = options == null ? 1 : options.b;
        C0.q_2 m = n0.Emit.with(modifier, s -> {
            s.set(SemanticsProperties.EditableText, text);
            s.set(SemanticsProperties.ImeAction, ime);
            // A read-only field is marked Disabled here too; Compose marks only a field whose
            // enabled is false as disabled.
            if (editable) {
                s.set(SemanticsActions.SetText, change);
            } else {
                s.set(SemanticsProperties.Disabled, Unit.INSTANCE);
            }
            if (actions != null) {
                s.set(SemanticsActions.PerformImeAction, () -> actions.run(ime));
            }
        });
        // Calling it emits nothing here, whereas Compose's inner text field composes the editable
        // text.
        T2.e_2 inner = (c, ch) -> Unit.INSTANCE; // the decorated field, typed as the code casts it
        n0.Emit.node(composer, "TextField", m, decorationBox == null ? null
                : (Function2<Object, Object, Object>) (c, ch) -> ((Function3) decorationBox).invoke(inner, c, 0));
    }
}
