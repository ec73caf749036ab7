// Stand-in: kotlin.collections.EmptySet under its shrunk name: Kotlin's own empty set.
package H2;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class x {
    public static final Set K = SetsKt.emptySet();

    private x() {
    }
}
