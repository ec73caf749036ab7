/*
 * Copies picked files one at a time inside a coroutine and collects each resulting path in
 * attachments. invokeSuspend is a resumable loop: label and index survive a suspension, so a
 * resumed call adds the copy that just finished and carries on from the next uri instead of
 * starting over.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Coroutine body that copies every picked file into the app's cache under its own name (UriExporter
 * on the IO dispatcher) and adds each copy's path to the draft's attachments, the paths the core
 * sends from; a file that cannot be copied is left out.
 */
public final class ImportUrisTask extends M2.j_2 implements T2.e_2 {
    public final List uris;
    public final Context context;
    public final A0.w_2 attachments;
    public int label;
    /**
     * Position in uris of the copy in progress; it only grows, so no uri is copied twice.
     */
    public int index;

    public ImportUrisTask(List uris, Context context, A0.w_2 attachments, K2.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
        this.attachments = attachments;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new ImportUrisTask(this.uris, this.context, this.attachments, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((ImportUrisTask) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.a_2.a0(result);
        // Resumed after a suspension, result is the path for uris[index]. With three uris where
        // the second suspends, index is 1 here, that path is added and the loop goes on at 2.
        if (label == 1) {
            if (result != null) {
                this.attachments.add(result);
            }
            index++;
        }
        while (index < this.uris.size()) {
            label = 1;
            result = d3.w_2.z(k3.d_2.M, new UriExporter(this.context, (Uri) this.uris.get(index), null), this);
            if (result == L2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            if (result != null) {
                this.attachments.add(result);
            }
            index++;
        }
        return G2.q_2.a;
    }
}
