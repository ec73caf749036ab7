/*
 * Stores the arguments of one message item and redraws it when f is called with a q0.o_2 composer
 * and an int. Kinds 0 and 1 both call MessageCard with onAction cast to T2.a_2, and any other kind
 * calls MessageBubble with onAction cast to T2.c_2. The int argument is read and discarded; the
 * stored changed value, with bit 1 forced on, goes through q0.d_2.V instead.
 */
package app.chat.ui2;

import app.chat.Event2;
import app.location.ConversationState;

public final class SharingSectionContent implements T2.e_2 {
    public final int kind;
    public final Event2 item;
    public final boolean enabled;
    public final boolean selected;
    public final ConversationState state;
    public final G2.c_2 onAction;
    public final int changed;

    /**
     * Argument order differs from field order: the sixth argument i becomes changed and the last
     * argument i2 becomes kind.
     */
    public SharingSectionContent(Event2 item, boolean z, boolean z2, ConversationState conversationState, G2.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.item = item;
        this.enabled = z;
        this.selected = z2;
        this.state = conversationState;
        this.onAction = callback;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Forcing bit 1 means, for example, that a stored 0 reaches V as 1 and a stored 6
                // as 7.
                int updateChangedFlags = q0.d_2.V(this.changed | 1);
                MessageContentKt.MessageCard(this.item, this.enabled, this.selected, this.state, (T2.a_2) this.onAction, (q0.o_2) obj, updateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int updatedFlags = q0.d_2.V(this.changed | 1);
                MessageContentKt.MessageCard(this.item, this.enabled, this.selected, this.state, (T2.a_2) this.onAction, (q0.o_2) obj, updatedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = q0.d_2.V(this.changed | 1);
                // Only this branch needs onAction to be a T2.c_2; the other two need a T2.a_2, so
                // a mismatched callback throws ClassCastException.
                MessageContentKt.MessageBubble(this.item, this.enabled, this.selected, this.state, (T2.c_2) this.onAction, (q0.o_2) obj, updateChangedFlags2);
                break;
        }
        return G2.q_2.a;
    }
}
