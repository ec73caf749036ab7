// Stand-in: CameraX's PreviewView, named as the code names it (package viewfinder): an empty view, since no camera draws into it.
package viewfinder;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private final capture.Preview.SurfaceProvider surfaceProvider = new capture.Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public capture.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
