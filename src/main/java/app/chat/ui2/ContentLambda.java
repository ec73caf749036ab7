/*
 * Re-invokes ChatComponentsKt.shapeRow with the paddings, style, index and flags it captured. It
 * takes only the composer from its own call and reads but does not use the int it receives.
 */
package app.chat.ui2;

public final class ContentLambda implements T2.e_2 {
    public final /* synthetic */ float $endPadding;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ int $index;
    public final /* synthetic */ y0.a_2 $style;
    public final /* synthetic */ float $startPadding;

    public ContentLambda(float startPadding, float endPadding, y0.a_2 style, int index, int flags) {
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$style = style;
        this.$index = index;
        this.$flags = flags;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        float startPadding = this.$startPadding;
        float endPadding = this.$endPadding;
        // The captured $index is ORed with 1 before q0.d_2.V, so for index 0 the value given to V
        // is 1. $flags reaches shapeRow unchanged.
        ChatComponentsKt.shapeRow(startPadding, endPadding, this.$style, (q0.o_2) obj, q0.d_2.V(this.$index | 1), this.$flags);
        return G2.q_2.a;
    }
}
