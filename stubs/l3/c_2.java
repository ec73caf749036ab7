// Stand-in: kotlinx.coroutines.sync.MutexImpl under its shrunk name (unlock is e); it is kotlinx's MutexImpl.
package l3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void e(Object owner) {
        unlock(owner);
    }
}
