// Stand-in: CameraX's CameraCaptureCallback under its shrunk name.
package B;

public abstract class k_2 {
}
