/*
 * Coroutine body that asks model.core.fetchBlob for the attachment's hash and mime and records in
 * waiting whether the result was null. create builds a fresh copy for each run, and f starts that
 * copy with G2.q_2.a.
 */
package app.chat.ui2;

import app.chat.Attachment2;
import app.location.AppViewModel;

/**
 * LaunchedEffect of an attachment, rerun when its id, the number of connected peers or the reload
 * tick changes: fetches the blob; while no device has it, waiting is true.
 */
public final class AttachmentFetch extends M2.j_2 implements T2.e_2 {
    public final AppViewModel model;
    public final Attachment2 attachment;
    public final q0.U_2 waiting;
    /**
     * 0 before the fetch is called, 1 from then on.
     */
    public int label;

    public AttachmentFetch(AppViewModel model, Attachment2 attachment, q0.U_2 waiting, K2.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.attachment = attachment;
        this.waiting = waiting;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new AttachmentFetch(model, attachment, waiting, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((AttachmentFetch) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // label becomes 1 before fetchBlob is called, so a resume after suspension takes the
            // else branch with the fetched value in result.
            if (label == 0) {
                a.a_2.a0(result);
                label = 1;
                result = model.core.fetchBlob(attachment.hash, attachment.mime, this);
                if (result == L2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                a.a_2.a0(result);
            }
            // A null result sets waiting to true; any other value sets it to false.
            waiting.setValue(Boolean.valueOf(result == null));
        } catch (Exception e) {
            // Any Exception thrown inside the try also leaves waiting true.
            waiting.setValue(Boolean.TRUE);
        }
        return G2.q_2.a;
    }
}
