// Stand-in: CameraX's ProcessCameraProvider under its shrunk name (the shared instance, its lock and its CameraX init future).
package O;

import android.content.Context;

public final class d_2 extends binding.CameraProvider {
    public static final d_2 g = new d_2();

    /** Lock for b. */
    public final Object a = new Object();
    /** The CameraX init future, made once. */
    public A1.l_2 b;
    public z.r_2 cameraX;
    public Context context;
}
