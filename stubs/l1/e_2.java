// Stand-in: the segment finder base of androidx.compose.ui.text (text boundaries: next, previous, and the two guarded steps) under its shrunk name.
package l1;

public abstract class e_2 {
    public abstract int f(int offset);

    public abstract int g(int offset);

    public abstract int j(int offset);

    public abstract int k(int offset);
}
