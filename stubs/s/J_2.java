// Stand-in: CameraX camera2's CaptureCallbackContainer under its shrunk name (wraps a framework capture callback).
package s;

import android.hardware.camera2.CameraCaptureSession;

public final class J_2 extends B.k_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public J_2(CameraCaptureSession.CaptureCallback callback) {
        a = callback;
    }
}
