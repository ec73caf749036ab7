// Stand-in: the segment finder base of androidx.compose.ui.text (text boundaries: next, previous, and the two guarded steps) under its shrunk name.
package l1;

public interface e_2 {
    int f(int offset);

    int g(int offset);

    int j(int offset);

    int k(int offset);
}
