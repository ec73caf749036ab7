// Stand-in: kotlin.collections.EmptyMap under its shrunk name: Kotlin's own empty map.
package H2;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final Map K = MapsKt.emptyMap();

    private w_2() {
    }
}
