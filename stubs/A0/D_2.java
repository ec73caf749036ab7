// Stand-in: R8 lambda group A0.D_2; id 5 makes the shared ProcessCameraProvider from the CameraX instance, id 25 releases a pinnable item.
package A0;

import android.content.Context;

public final class D_2 implements T2.c_2 {
    public final int id;
    public final Object a;

    public D_2(int id, Object a) {
        this.id = id;
        this.a = a;
    }

    @Override
    public Object g(Object input) {
        if (id == 25) {
            // id 25: LazyLayoutPinnableItem's DisposableEffect; a is the item, released when it leaves.
            return (androidx.compose.runtime.DisposableEffectResult) () -> ((d0.A_2) a).onDisposed();
        }
        // id 5: a is the context getInstance was called with.
        O.d_2 provider = O.d_2.g;
        provider.cameraX = (z.r_2) input;
        provider.context = ((Context) a).getApplicationContext();
        return provider;
    }
}
