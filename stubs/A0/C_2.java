// Stand-in: a merged lambda under its shrunk name: kind 6 is Arrangement.spacedBy's vertical alignment, the offset of the content in the space (BiasAlignment.Vertical.align).
package A0;

public final class C_2 implements T2.e_2 {
    public final int kind;
    public final C0.h_2 alignment;

    public C_2(int kind, C0.h_2 alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    /** (size, layoutDirection) -> offset */
    @Override
    public Object f(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f * (1 + alignment.a));
    }
}
