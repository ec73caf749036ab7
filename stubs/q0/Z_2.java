// Stand-in: androidx.compose.runtime.MutableLongState under its shrunk name (g = longValue, h = set).
package q0;

import androidx.compose.runtime.MutableLongState;

public final class Z_2 {
    public final MutableLongState real;

    public Z_2(MutableLongState real) {
        this.real = real;
    }

    public long g() {
        return real.getLongValue();
    }

    public void h(long value) {
        real.setLongValue(value);
    }
}
