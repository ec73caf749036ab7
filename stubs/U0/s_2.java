// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name.
package U0;

import java.util.List;

public final class s_2 {
    public final long a;
    /** uptimeMillis */
    public final long b;
    /** position */
    public final long c;
    /** pressed */
    public final boolean d;
    /** previousUptimeMillis */
    public final long e;
    /** previousPosition */
    public final long f;
    /** previousPressed */
    public final boolean g;
    /** historical changes (U0.d_2), or null */
    public final List k;
    /** originalEventPosition */
    public final long l;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, List historical) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousUptimeMillis;
        this.f = previousPosition;
        this.g = previousPressed;
        this.k = historical;
        // originalEventPosition always equals position here, whereas Compose sets it separately,
        // so the two may differ.
        this.l = position;
    }
}
