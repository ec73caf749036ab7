/*
 * Content of the viewer dialog, run with the composer f receives. It builds one modifier chain for
 * the whole screen, labelled "Close" and given a new StateAction over showViewer with 18. It then
 * passes that chain, the bitmap and the attachment's name to C.e_2.i.
 */
package app.chat.ui2;

import app.chat.Attachment2;
import app.location.AppViewModel;

/** The full-screen image viewer's dialog content: the image, fitted; a tap closes it. */
public final class ViewerContent implements T2.e_2 {
    public final q0.U_2 showViewer;
    public final AppViewModel model;
    public final Attachment2 attachment;
    public final J0.g_2 bitmap;
    // r8 class id; the attachment viewer is the only body (1).
    public final int kind;

    public ViewerContent(q0.U_2 showViewer, AppViewModel model, Attachment2 attachment, J0.g_2 bitmap, int kind) {
        this.showViewer = showViewer;
        this.model = model;
        this.attachment = attachment;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        C0.q_2 screen = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                J0.v_2.b, J0.K_2.a), false, "Close", null, new StateAction(showViewer, 18), 5);
        C.e_2.i(bitmap, attachment.name, screen, Y0.i_2.a, c, 24576);
        return G2.q_2.a;
    }
}
