// Stand-in: androidx.compose.ui.input.pointer.HistoricalChange under its shrunk name.
package U0;

public final class d_2 {
    /** uptimeMillis */
    public final long a;
    /** originalEventPosition */
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
