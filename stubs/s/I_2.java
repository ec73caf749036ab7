// Stand-in: CameraX camera2's CameraDeviceStateCallbacks.NoOpDeviceStateCallback under its shrunk name.
package s;

import android.hardware.camera2.CameraDevice;

public final class I_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
