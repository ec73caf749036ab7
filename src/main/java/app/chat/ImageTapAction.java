package app.chat;

/**
 * A tap on an image attachment: opens the viewer when the image is here, otherwise bumps the
 * reload tick so the fetch runs again.
 */
public final class ImageTapAction implements T2.a_2 {
    public final J0.g_2 bitmap;
    public final q0.U_2 showViewer;
    public final q0.Z_2 reloadTick;
    // r8 class id; the attachment tap is the only body (4).
    public final int kind;

    public ImageTapAction(J0.g_2 bitmap, q0.U_2 showViewer, q0.Z_2 reloadTick, int kind) {
        this.bitmap = bitmap;
        this.showViewer = showViewer;
        this.reloadTick = reloadTick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (bitmap != null) {
            showViewer.setValue(Boolean.TRUE);
        } else {
            reloadTick.h(reloadTick.g() + 1);
        }
        return G2.q_2.a;
    }
}
