// Stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed) under its shrunk name.
package o1;

/**
 * Its toString is Object's here, not Compose's synthesis name.
 */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
