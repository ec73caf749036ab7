// Stand-in: CameraX's ChainingListenableFuture (what Futures.transform returns) under its shrunk name.
package E;

/**
 * Cancelling this future never cancels its input, unlike CameraX's ChainingListenableFuture, whose
 * cancel also cancels the input.
 */
public final class b_2 extends A1.h_2 implements futures.ProviderFuture {
}
