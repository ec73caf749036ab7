// Stand-in: androidx.concurrent.futures.ResolvableFuture under its shrunk name.
package A1;

public final class m_2 extends h_2 {
}
