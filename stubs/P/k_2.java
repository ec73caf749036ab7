// Stand-in: CameraX's PreviewView under its shrunk name; scale type and implementation mode are only kept, as no camera draws into it.
package P;

import android.content.Context;

public final class k_2 extends viewfinder.PreviewView {
    public i_2 scaleType;
    public h_2 implementationMode;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(h_2 mode) {
        implementationMode = mode;
    }
}
