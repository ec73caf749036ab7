// Stand-in: CameraX's CameraSelector, named as the code names it (package capture).
package capture;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);

    /** CameraSelector.LENS_FACING_BACK is 1, LENS_FACING_FRONT 0 (no camera is opened, so it is not kept). */
    public CameraSelector(int lensFacing) {
    }
}
