// Stand-in: kotlinx.coroutines.CompletableJob under its shrunk name; the code gets it only from SupervisorJob(), so it is kotlinx's JobImpl with SupervisorJobImpl's one change.
package d3;

public class i0_2 extends kotlinx.coroutines.JobImpl {
    public i0_2() {
        super(null);
    }

    /** A failed child does not cancel a supervisor. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
