// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name.
package N;

public final class i_2 {
    /** lastMoveEventTimeStamp */
    public long K;
    /** x axis */
    public final V0.b_2 L = new V0.b_2();
    /** y axis */
    public final V0.b_2 M = new V0.b_2();
}
