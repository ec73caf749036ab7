package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.chat.ui2.Coordinate;
import app.location.AppViewModel;

/**
 * A tap on a shared place in a message: shows it in a maps app, pinned with the sender's name.
 * Without a maps app the model shows an error instead.
 */
public final class OpenSpecialAction implements T2.a_2 {
    public final Context context;
    public final Coordinate place;
    public final String senderName;
    public final AppViewModel model;
    // r8 class id; the shared place is the only body (6).
    public final int kind;

    public OpenSpecialAction(Context context, Coordinate place, String senderName, AppViewModel model, int kind) {
        this.context = context;
        this.place = place;
        this.senderName = senderName;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String at = place.lat + "," + place.lon;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at + "(" + Uri.encode(senderName) + ")"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            model.setError("No maps app here to show this place.");
        }
        return G2.q_2.a;
    }
}
