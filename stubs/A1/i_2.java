// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name.
package A1;

public final class i_2 {

    /** The tag. */
    public Object a;
    /** The future this completes. */
    public l_2 b;
    /** Set when the future is cancelled. */
    public m_2 c;

    public boolean set(Object value) {
        return b != null && b.L.set(value);
    }

    public boolean setException(Throwable t) {
        return b != null && b.L.i(t);
    }

    public boolean setCancelled() {
        return b != null && b.L.cancel(true);
    }
}
