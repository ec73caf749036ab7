package app.chat.ui2;

/** AnimatedContent body of DeliveryStatus: the delivery label in the given colour. */
public final class DeliveryTextContent implements T2.g_2 {
    public final long color;

    public DeliveryTextContent(long color) {
        this.color = color;
    }

    @Override
    public final Object d(Object scope, Object label, Object composer, Object changed) {
        n0.X0.b((String) label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTypography.captionStyle, (q0.o_2) composer, 0, 3072, 57338);
        return G2.q_2.a;
    }
}
