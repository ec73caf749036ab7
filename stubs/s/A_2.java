// Stand-in: CameraX camera2's CaptureCallbackAdapter under its shrunk name (a framework capture callback for a CameraX one).
package s;

import android.hardware.camera2.CameraCaptureSession;

/**
 * It forwards no capture callbacks, unlike the library adapter.
 */
public final class A_2 extends CameraCaptureSession.CaptureCallback {
    public final B.k_2 callback;

    public A_2(B.k_2 callback) {
        this.callback = callback;
    }
}
