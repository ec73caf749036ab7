// Stand-in: androidx.compose.ui.text.ParagraphInfo under its shrunk name.
package j1;

public final class n_2 {
    public final Object a;
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public n_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
