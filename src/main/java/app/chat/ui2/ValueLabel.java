package app.chat.ui2;

import app.chat.util.NotificationFactory;
import java.util.List;

public final class ValueLabel implements T2.e_2 {
    public final int value;
    public final Tones model;
    public final boolean isActive;

    public ValueLabel(int value, Tones tones, boolean isActive) {
        this.value = value;
        this.model = tones;
        this.isActive = isActive;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The L() shortcut is taken only when the low two bits equal 2 and composer.x() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            List timeouts = TimerSettings.timeoutsSeconds;
            // Zero and negative values both read "Off", and only positive values go to
            // describeSeconds. The active entry uses o1.k_2.O instead of o1.k_2.M.
            String label = this.value <= 0 ? "Off" : NotificationFactory.describeSeconds(this.value);
            n0.X0.b(label, null, this.model.text, 0L, null, this.isActive ? o1.k_2.O : o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, composer, 0, 0, 65498);
        }
        return G2.q_2.a;
    }
}
