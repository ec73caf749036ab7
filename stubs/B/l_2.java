// Stand-in: CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback under its shrunk name.
package B;

import java.util.List;

public final class l_2 extends k_2 {
    public final List<k_2> callbacks;

    public l_2(List<k_2> callbacks) {
        // This stub keeps the list as given; CameraX copies it and leaves out no-op callbacks.
        this.callbacks = callbacks;
    }
}
