// Stand-in: CameraX's ListenableFuture<ProcessCameraProvider>, named as the code names it (package futures).
package futures;

import java.util.concurrent.ExecutionException;

public interface ProviderFuture {
    Object get() throws InterruptedException, ExecutionException;
}
