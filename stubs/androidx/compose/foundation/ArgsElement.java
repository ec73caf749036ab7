// Stand-in: the modifier elements of compose-ui and foundation (padding, size, background, ...) as one class that keeps its name and arguments.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public class ArgsElement implements Modifier.Element {
    public final String name;
    public final Object[] args;

    public ArgsElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((ArgsElement) o).name.equals(name)
                && Arrays.equals(((ArgsElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
