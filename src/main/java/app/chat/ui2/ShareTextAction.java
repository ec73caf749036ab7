/*
 * Shares the link's web text through a chooser. It builds a plain-text send intent carrying
 * link.web as its text, wraps it in an untitled chooser and starts the chooser from the held
 * context. Both kinds run the same steps.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import app.chat.Link2;

public final class ShareTextAction implements T2.a_2 {
    public final int kind;
    public final Link2 link;
    public final Context context;

    /**
     * The kind comes last in the constructor, after the link and the context.
     */
    public ShareTextAction(Link2 link2, Context context, int i) {
        this.kind = i;
        this.link = link2;
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent intentPutExtra;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.link.web);
                U2.j_2.d("putExtra(...)", intentPutExtra);
                Intent chooser = Intent.createChooser(intentPutExtra, null);
                // The flag goes on the chooser because that is the intent started, letting a
                // non-Activity context start it.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity has no exception handling here, so any failure to start propagates
                // to the caller of a().
                context.startActivity(chooser);
                return G2.q_2.a;
            default:
                Context context2 = this.context;
                intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.link.web);
                U2.j_2.d("putExtra(...)", intentPutExtra);
                Intent chooser2 = Intent.createChooser(intentPutExtra, null);
                chooser2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context2.startActivity(chooser2);
                return G2.q_2.a;
        }
    }
}
