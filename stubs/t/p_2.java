// Stand-in: CameraX camera2's CameraManagerCompat under its shrunk name, over the framework's CameraManager.
package t;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class p_2 {
    public final CameraManager manager;

    public p_2(CameraManager manager) {
        this.manager = manager;
    }

    /** getCameraCharacteristicsCompat */
    public j_2 b(String cameraId) throws a_2 {
        try {
            // Builds a new wrapper on every call; the library caches one per camera id.
            return new j_2(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
