// Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its shrunk name.
package S1;

/**
 * Empty, unlike the real holder, which keeps a listener list and runs it on release.
 */
public final class a_2 {
}
