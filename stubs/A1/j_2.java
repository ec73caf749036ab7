// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its shrunk name.
package A1;

public interface j_2 {

    /** attachCompleter: starts the work that completes the future; returns a tag for it, or null. */
    Object A(i_2 completer) throws Exception;
}
