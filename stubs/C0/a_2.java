// Stand-in: androidx.compose.ui.ComposedModifierKt under its shrunk name: b = then, d = materialize (composed elements expanded).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(q_2 modifier, q_2 other) {
        return modifier.i(other);
    }

    /** materializeModifier: each composed element is replaced by what its factory makes. */
    public static q_2 d(q_2 modifier, Composer composer) {
        boolean composed = modifier.foldIn(false, (acc, e) -> acc || e instanceof Composed);
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        q_2 result = modifier.foldIn((q_2) n_2.a, (acc, e) -> acc.i(e instanceof Composed ? d(((Composed) e).compose(composer), composer) : (q_2) e));
        composer.endReplaceGroup();
        return result;
    }

    /** An element made at composition time (Modifier.composed). */
    public interface Composed extends Modifier.Element {
        q_2 compose(Composer composer);
    }
}
