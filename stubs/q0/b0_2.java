// Stand-in: the runtime's SnapshotMutableStateImpl under its shrunk name: reads and writes go to the runtime's snapshot state.
package q0;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements U_2 {
    public final androidx.compose.runtime.MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public b0_2(androidx.compose.runtime.MutableState<?> real) {
        this.real = (androidx.compose.runtime.MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        // Gives MutableState(v), whereas the runtime gives MutableState(value=v) followed by @ and
        // the hash code.
        return "MutableState(" + real.getValue() + ")";
    }
}
