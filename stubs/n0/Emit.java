// Stand-in: the node emission that material3 and foundation composables share (ComposeNode over the stand-in tree).
package n0;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    /** One node named name with the modifier, its content (a composable lambda, or null) composed as children. */
    public static void node(Object composer, String name, C0.q_2 modifier, Object content) {
        q0.o_2 c = (q0.o_2) composer;
        c.V();
        if (c.O) {
            c.l(new a1.i_2(name));
        } else {
            c.e0();
        }
        q0.d_2.R(a1.j_2.d, modifier == null ? C0.n_2.a : modifier, c);
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        c.p(true);
    }

    /** The modifier followed by semantics that the block sets. */
    public static C0.q_2 with(C0.q_2 modifier, Consumer<h1.i_2> block) {
        C0.q_2 m = modifier == null ? C0.n_2.a : modifier;
        return m.i(new AppendedSemanticsElement(false, (Object cfg) -> {
            block.accept((h1.i_2) cfg);
            return Unit.INSTANCE;
        }));
    }
}
