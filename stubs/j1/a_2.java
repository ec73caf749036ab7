// Stand-in: compose-ui-text's AndroidParagraph under its shrunk name: holds its intrinsics, line limit, ellipsis and constraints (nothing is laid out).
package j1;

public final class a_2 {
    public final r1.c_2 a;
    public final int b;
    public final boolean c;
    public final long d;

    public a_2(r1.c_2 paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.a = paragraphIntrinsics;
        this.b = maxLines;
        this.c = ellipsis;
        this.d = constraints;
    }
}
