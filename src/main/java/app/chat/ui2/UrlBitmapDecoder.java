/*
 * Decodes the bitmap at the held URL with the argument 400 and wraps it in J0.g_2, returning null
 * when decoding yields nothing. create copies the URL into a new instance for the given
 * continuation. f then runs that instance's invokeSuspend with the unit value.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.util.PeerHelper;
import app.ui.AppHelpers;

public final class UrlBitmapDecoder extends M2.j_2 implements T2.e_2 {
    public final String $url;

    public UrlBitmapDecoder(String str, K2.d_2 continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        return new UrlBitmapDecoder(this.$url, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((UrlBitmapDecoder) create((d3.u_2) coroutineScope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        // The resumed value is checked before the decode starts.
        PeerHelper.throwOnFailure(obj);
        Bitmap bitmapDecodeBitmap = AppHelpers.decodeBitmap(400, this.$url);
        if (bitmapDecodeBitmap != null) {
            return new J0.g_2(bitmapDecodeBitmap);
        }
        return null;
    }
}
