package app.chat.ui2;

/** AnimatedContent body of DeliveryStatus: the status mark, in the text colour once read; none for no status. */
public final class StatusMarkContent implements T2.g_2 {
    public final Tones ct;
    // r8 class id; the delivery mark is the only body (1).
    public final int kind;

    public StatusMarkContent(Tones ct, int kind) {
        this.ct = ct;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object target, Object composer, Object changed) {
        MessageStatus status = (MessageStatus) target;
        q0.o_2 c = (q0.o_2) composer;
        c.R(status == null ? 0 : 1);
        if (status != null) {
            PresenceUiKt.drawMarker(status, 14, new J0.v_2(status == MessageStatus.Read ? ct.text : ct.muted), null, c, 48);
        }
        c.p(false);
        return G2.q_2.a;
    }
}
