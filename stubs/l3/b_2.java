// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its shrunk name; own (private in kotlinx), with the owner field the code reads.
package l3;

public final class b_2 {
    public Object L;
}
