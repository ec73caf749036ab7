// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name (a = semantics(mergeDescendants, block); a the id counter).
package h1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private k_2() {
    }

    public static C0.q_2 a(C0.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.i(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
