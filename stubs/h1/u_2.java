// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name (a = setValue).
package h1;

public class u_2<T> {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
