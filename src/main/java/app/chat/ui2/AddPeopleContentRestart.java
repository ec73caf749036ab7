/*
 * Captures the ten arguments of one AppHelpers.AddPeopleContent call and repeats that call each
 * time it is invoked with a composer. The stored flags are never modified, so every invocation
 * passes the same updated value.
 */
package app.chat.ui2;

import app.ui.AppHelpers;
import java.util.List;
import java.util.Set;

/**
 * Re-invokes AppHelpers.AddPeopleContent with the captured arguments.
 */
public final class AddPeopleContentRestart implements T2.e_2 {
    public final String title;
    public final boolean isFirst;
    public final boolean isLast;
    public final List items;
    public final Set keys;
    public final T2.c_2 onClick;
    public final String subtitle;
    public final T2.c_2 onLongClick;
    public final T2.a_2 trailing;
    public final int changedFlags;

    public AddPeopleContentRestart(String title, boolean isFirst, boolean isLast, List items, Set keys, T2.c_2 onClick, String subtitle, T2.c_2 onLongClick, T2.a_2 trailing, int changedFlags) {
        this.title = title;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.items = items;
        this.keys = keys;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is set before V, so changedFlags 8 becomes V(9).
        int updated = q0.d_2.V(this.changedFlags | 1);
        String str = this.title;
        // Arguments keep the constructor's order, with the composer after trailing and the updated
        // flags last.
        AppHelpers.AddPeopleContent(str, this.isFirst, this.isLast, this.items, this.keys, this.onClick, this.subtitle, this.onLongClick, this.trailing, (q0.o_2) obj, updated);
        return G2.q_2.a;
    }
}
