// Stand-in: CameraX's CameraX instance under its shrunk name: no camera to open, so nothing to initialize.
package z;

import android.content.Context;

public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
