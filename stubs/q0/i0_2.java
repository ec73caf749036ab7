// Stand-in: androidx.compose.runtime.ScopeUpdateScope under its shrunk name: the caller fills d, the runtime calls it to recompose.
package q0;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    public Function2 d;
}
