// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its shrunk name.
package U1;

import android.content.Context;

public final class q_2 {

    public final Context context;
    public final K1.d_2 request;

    public q_2(Context context, K1.d_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
