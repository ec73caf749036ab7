// Stand-in: androidx.compose.runtime.ProvidedValue under its shrunk name (holds the runtime's value).
package q0;

import androidx.compose.runtime.ProvidedValue;

public final class h0_2 {
    public final ProvidedValue<?> value;

    public h0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
