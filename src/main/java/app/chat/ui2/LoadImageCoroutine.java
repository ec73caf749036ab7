/*
 * Suspend lambda that prepares a face photo from a Uri by calling BaudLinkUtils.prepareFacePhoto
 * with the captured Context and Uri. invoke makes a fresh copy through create and runs its body at
 * once. The body has no suspension point, so the prepared photo is returned directly from invoke.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.baud.link.BaudLinkUtils;
import app.util.PeerHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public LoadImageCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadImageCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object object, Object receiver) {
        // Unlike MarkReadCoroutine, this returns the value of invokeSuspend, which is the prepared
        // photo.
        return ((LoadImageCoroutine) create((d3.u_2) object, (Continuation) receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to throwOnFailure before the photo is prepared, so that check
        // always comes first.
        PeerHelper.throwOnFailure(obj);
        return BaudLinkUtils.prepareFacePhoto(this.context, this.uri);
    }
}
