package app.chat.ui2;

import app.chat.Attachment2;
import app.chat.Event2;
import java.time.LocalDate;

/** Calls a one-value composable of MessageContentKt again: 6 DateHeader, 7 MessageHeader, 8 AttachmentItem. */
public final class RestartWithValue implements T2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public RestartWithValue(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        q0.o_2 c = (q0.o_2) composer;
        int flags = q0.d_2.V(this.changed | 1);
        switch (kind) {
            case 6:
                MessageContentKt.DateHeader((LocalDate) value, c, flags);
                break;
            case 7:
                MessageContentKt.MessageHeader((Event2) value, c, flags);
                break;
            default:
                MessageContentKt.AttachmentItem((Attachment2) value, c, flags);
        }
        return G2.q_2.a;
    }
}
