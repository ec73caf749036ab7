/*
 * Runs BaudLinkUtils.copyUriToCache for the held context and URI and returns its result unchanged.
 * create builds a fresh instance with the same context and URI for the given continuation. f then
 * calls invokeSuspend on that instance with the unit value.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.util.PeerHelper;
import app.baud.link.BaudLinkUtils;

public final class UriExporter extends M2.j_2 implements T2.e_2 {
    public final Context $context;
    public final Uri $uri;

    public UriExporter(Context context, Uri uri, K2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        return new UriExporter(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((UriExporter) create((d3.u_2) coroutineScope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        // PeerHelper.throwOnFailure sees the resumed value before the copy starts.
        PeerHelper.throwOnFailure(obj);
        return BaudLinkUtils.copyUriToCache(this.$context, this.$uri);
    }
}
