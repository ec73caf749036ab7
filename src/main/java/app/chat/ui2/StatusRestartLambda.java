/*
 * Repeats one MessageStatusIndicator call with the composer f receives. f only casts its second
 * argument. The flags are the captured changed value with bit 0 forced on, so 0 becomes 1 and 5
 * stays 5. delivery and size go through as captured.
 */
package app.chat.ui2;

import app.chat.Delivery2;
import app.chat.ui.ChatUiUtils;

/**
 * Kind 0 recomposes ChatUiUtils.MessageStatusIndicator with the captured delivery and size.
 */
public final class StatusRestartLambda implements T2.e_2 {
    public final Delivery2 delivery;
    public final float size;
    public final int changed;
    public final int kind;

    public StatusRestartLambda(Delivery2 delivery, float size, int changed, int kind) {
        this.delivery = delivery;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatUiUtils.MessageStatusIndicator(this.delivery, this.size, (q0.o_2) composer, q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }
}
