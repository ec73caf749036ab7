// Stand-in: compose-foundation's LazyLayoutPrefetchState under its shrunk name (nothing is prefetched: no layout runs).
package d0;

/**
 * An empty class here, unlike foundation's, which schedules item prefetches.
 */
public final class E_2 {
}
