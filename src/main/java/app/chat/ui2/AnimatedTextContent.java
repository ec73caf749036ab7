/*
 * Renders the string handed to an animated-content lambda as text. It uses the captured text size,
 * font weight o1.k_2.O and AppTypography.small, and passes on part of the caller's change flags.
 */
package app.chat.ui2;

public final class AnimatedTextContent implements T2.g_2 {
    public final /* synthetic */ long $textSize;

    public AnimatedTextContent(long textSize) {
        this.$textSize = textSize;
    }

    @Override // T2.g_2
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        V.m_2 scope = (V.m_2) obj;
        String it = (String) obj2;
        q0.o_2 composer = (q0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        U2.j_2.e("$this$AnimatedContent", scope);
        U2.j_2.e("it", it);
        j1.F_2 label = AppTypography.small;
        o1.k_2 fontWeight = o1.k_2.O;
        long textSize = this.$textSize;
        // For changed = 48, (48 >> 3) & 14 = 6, so the flags passed here are 0x30006.
        n0.X0.b(it, null, textSize, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, label, composer,
                ((changed >> 3) & 14) | 0x30000, 3072, 57306);
        return G2.q_2.a;
    }
}
