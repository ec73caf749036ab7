/*
 * A no-argument action that passes one value, chosen by $r8$classId, to the stored callback: an
 * empty string for 0, the current instant plus one hour for 1, the start of tomorrow for 2, and
 * null for any other kind.
 */
package app.chat.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class TimeSupplier implements T2.a_2 {
    public final int $r8$classId;
    public final T2.c_2 $onContactAction;

    public TimeSupplier(int i, T2.c_2 composeFunction1) {
        this.$r8$classId = i;
        this.$onContactAction = composeFunction1;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onContactAction.g("");
                return G2.q_2.a;
            case 1:
                this.$onContactAction.g(Instant.now().plusSeconds(3600L));
                return G2.q_2.a;
            case 2:
                // Whatever the time of day, this yields midnight at the start of the next calendar
                // day in the system default zone, converted to an Instant.
                this.$onContactAction.g(LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant());
                return G2.q_2.a;
            default:
                this.$onContactAction.g(null);
                return G2.q_2.a;
        }
    }
}
