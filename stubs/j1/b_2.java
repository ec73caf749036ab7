// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its shrunk name.
package j1;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange(item, start, end, tag) with Kotlin's default mask (bit 2 end = MIN_VALUE, bit 3 tag = ""). */
    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }

    d_2 toRange(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new d_2(a, b, end, d);
    }
}
