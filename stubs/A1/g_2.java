// Stand-in: androidx.concurrent.futures AbstractResolvableFuture.Waiter under its shrunk name (a type only here: waiting is done on the future's monitor).
package A1;

public final class g_2 {
}
