// Stand-in: CameraX's Preview, named as the code names it (package capture); no camera, so no surface is ever requested.
package capture;

public final class Preview extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public interface SurfaceProvider {
    }
}
