// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its shrunk name: a ring of samples.
package V0;

public final class b_2 {
    /** samples (time, value), a ring of 20 */
    public final Object[] d = new Object[20];
    /** the ring's index */
    public int e;

    /** addDataPoint(timeMillis, dataPoint) */
    public void a(long timeMillis, float dataPoint) {
        e = (e + 1) % d.length;
        d[e] = new long[] {timeMillis, Float.floatToRawIntBits(dataPoint)};
    }
}
