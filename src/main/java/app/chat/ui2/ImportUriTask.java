/*
 * Coroutine body that runs BaudLinkUtils.copyUriToCache for uri and returns the resulting path.
 * create builds a copy for each start, and f runs it with G2.q_2.a.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import app.baud.link.BaudLinkUtils;
import app.location.AppViewModel;

/**
 * Coroutine body that copies one picked file into the app's cache under its own name and returns the
 * copy's path; a failure is shown as the view model's error and gives null.
 */
public final class ImportUriTask extends M2.j_2 implements T2.e_2 {
    public final Context context;
    public final Uri uri;
    public final AppViewModel model;

    public ImportUriTask(Context context, Uri uri, AppViewModel model, K2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.model = model;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new ImportUriTask(this.context, this.uri, this.model, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((ImportUriTask) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.a_2.a0(result);
        // There is no suspension point, so the copy holds the coroutine's thread until it
        // finishes, and no label state is needed.
        String path = BaudLinkUtils.copyUriToCache(this.context, this.uri);
        if (path == null) {
            // The message holds the uri's string form; the null path is still returned, so the
            // caller receives null.
            this.model.setError("Cannot open " + this.uri);
        }
        return path;
    }
}
