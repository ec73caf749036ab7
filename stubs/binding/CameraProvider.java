// Stand-in: CameraX's ProcessCameraProvider, named as the code names it (package binding); a device: it opens no camera.
package binding;

import capture.CameraSelector;
import capture.ImageAnalysis;
import capture.ImageProxy;
import capture.UseCase;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds use cases without a camera. Frames come only from offer, or once from the image file named
 * by the system property camera.frame when an analysis is bound.
 */
public class CameraProvider {
    private final List<UseCase> bound = new ArrayList<>();

    public void unbindAll() {
        bound.clear();
    }

    /** Returns the bound camera, which here is known only by its selector. */
    public Object bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, CameraSelector selector, UseCase... useCases)
            throws IOException {
        Collections.addAll(bound, useCases);
        String frame = System.getProperty("camera.frame");
        if (frame != null) {
            offer(ImageProxy.read(new File(frame)));
        }
        // The selector itself is returned, where CameraX returns a Camera for the bound device.
        return selector;
    }

    /** Hands a frame to the bound analyses, as the camera would. */
    public void offer(ImageProxy frame) {
        for (UseCase useCase : bound) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).offer(frame);
            }
        }
    }
}
