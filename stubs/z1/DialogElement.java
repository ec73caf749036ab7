// Stand-in: what androidx.compose.ui.window's Dialog and Popup give their node: the properties and the dismiss action.
package z1;

import androidx.compose.foundation.ArgsElement;
import kotlin.jvm.functions.Function0;

public final class DialogElement extends ArgsElement implements h1.SemanticsSource {
    public final Function0 onDismiss;

    public DialogElement(String name, Function0 onDismiss, Object properties) {
        super(name, onDismiss, properties);
        this.onDismiss = onDismiss;
    }

    @Override
    public void applySemantics(h1.i_2 config) {
        if (onDismiss != null) {
            config.set(p_2.DISMISS, onDismiss);
        }
    }

    /** Dialog/Popup: a node in the same tree whose children are the content, composed in place. */
    public static void emit(String name, Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content,
            q0.o_2 composer) {
        composer.R(-2032877254);
        composer.V();
        if (composer.O) {
            composer.l(new a1.i_2(name));
        } else {
            composer.e0();
        }
        q0.d_2.R(a1.j_2.d, new DialogElement(name, onDismiss, properties), composer);
        content.invoke(composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
