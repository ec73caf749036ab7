/*
 * Static helpers for the app's notifications. One cancels a conversation's notice by its id.
 * Another takes the shared AppViewModel from the BaudApp, builds a ConversationNotifier and
 * launches it in the model's appScope. The avatar maker draws a 192-pixel round picture, either
 * cropped from a bitmap or filled with initials on the palette's colors. The connection builder
 * makes the ongoing notice for the "connection" channel, and a tap on it opens MainActivity. The
 * two baseline fields are static state shared with AppViewModel.
 */
package app.location;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import app.chat.ui2.Tones;
import app.chat.ui2.ChatComponentsKt;

import sh.rubric.baud.MainActivity;

public final class NotificationHelper {

    public static boolean initialized;

    /** Conversation id to (unread, last text) as AppViewModel last saw them; new messages are counted against it. */
    public static java.util.Map<String, kotlin.Pair<Integer, String>> notificationBaseline = java.util.Collections.emptyMap();
    /** False until the first non-empty list of conversations has set the baseline. */
    public static boolean notificationBaselineReady;

    public static void cancelConversationNotification(Context context, String conv) {
        U2.j_2.e("context", context);
        U2.j_2.e("conv", conv);
        // The notice is cancelled by tag conv with id 0.
        new C1.p_2(context).b.cancel(conv, 0);
    }

    /**
     * Posts the notice of conv's new messages from sender (a user id: the notifier keys the person
     * and finds the picture by it) and pushes the chat's shortcut. The notifier runs in the scope
     * of the model the app shares.
     */
    public static void postNotification(Context context, app.chat.Conversation2 conv, boolean direct, String sender,
            Tones colors) {
        // context must be the BaudApp application object, and its state holder must already hold a
        // model, since appScope is read from it next.
        AppViewModel model = (AppViewModel) ((sh.rubric.baud.BaudApp) context).getStateHolder().getValue();
        ConversationNotifier notifier = new ConversationNotifier(model, conv, direct, sender, context, colors);
        // launch returns at once; the notifier then runs in appScope and ends when that scope
        // ends.
        kotlinx.coroutines.BuildersKt.launch(model.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> notifier.invoke(scope, continuation));
    }

    public static Bitmap makeAvatarBitmap(Bitmap bytes, String name, Tones tones) {
        U2.j_2.e("name", name);
        U2.j_2.e("tones", tones);
        Bitmap btm = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        U2.j_2.d("createBitmap(...)", btm);
        Canvas cvs = new Canvas(btm);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float defaultValue = 192;
        if (bytes != null) {
            // The larger ratio makes the image cover the circle: a 96x384 bitmap gives max(2, 0.5)
            // = 2, so it is scaled to 192x768 and shifted by (0, -288), keeping its centre.
            float scale = (float) Math.max(defaultValue / bytes.getWidth(), defaultValue / bytes.getHeight());
            Matrix matrix1 = new Matrix();
            matrix1.setScale(scale, scale);
            float value2 = (float) (defaultValue - bytes.getWidth() * scale) / 2;
            float x2 = (float) (defaultValue - bytes.getHeight() * scale) / 2;
            matrix1.postTranslate(value2, x2);
            // CLAMP repeats edge pixels should the scaled image fall short of the circle.
            BitmapShader bitmapShader = new BitmapShader(bytes, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapShader.setLocalMatrix(matrix1);
            paint.setShader(bitmapShader);
            float dist = (float) defaultValue / 2;
            cvs.drawCircle(dist, dist, dist, paint);
            // The photo case returns here, so the initials branch runs only when no bitmap is
            // given.
            return btm;
        }
        paint.setColor(J0.K_2.E(tones.avatarBackground));
        float head = (float) defaultValue / 2;
        cvs.drawCircle(head, head, head, paint);
        paint.setColor(J0.K_2.E(tones.avatarText));
        // Text is 40% of the size, 76.8 pixels, bold and centred horizontally on x = 96.
        paint.setTextSize((float) defaultValue * 0.4f);
        int middle = Typeface.BOLD;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, middle));
        paint.setTextAlign(Paint.Align.CENTER);
        String shape = ChatComponentsKt.initials(name);
        // An empty result from initials becomes "?" so the circle is never blank.
        shape = U2.j_2.a(shape, "") ? "?" : shape;
        String lineSpacing = shape;
        // ascent is negative and descent positive, so minus half their sum moves the baseline down
        // until the glyphs sit centred on y = 96.
        float spacing = (float) -((paint.ascent() + paint.descent()) / 2);
        cvs.drawText(lineSpacing, head, head + spacing, paint);
        return btm;
    }

    public static Notification buildConnectionNotification(Context context, String line) {
        U2.j_2.e("context", context);
        U2.j_2.e("line", line);
        C1.a_2 notBuilder = new C1.a_2(context, "connection");
        notBuilder.s.icon = 2131099751;
        // Title and text are cut to at most 5120 characters; the fixed title is far shorter, so
        // only line can be cut.
        notBuilder.e = "baud is connected".length() > 5120 ? "baud is connected".subSequence(0, 5120) : "baud is connected";
        notBuilder.f = line.length() > 5120 ? line.subSequence(0, 5120) : line;
        // The ongoing flag, the true t and the false j are set together with minimum priority and
        // the "service" category.
        notBuilder.s.flags |= Notification.FLAG_ONGOING_EVENT;
        notBuilder.t = true;
        notBuilder.j = false;
        int priority = Notification.PRIORITY_MIN;
        notBuilder.i = priority;
        notBuilder.l = "service";
        notBuilder.q = Notification.VISIBILITY_PUBLIC;
        Intent intent1 = new Intent(context, MainActivity.class);
        // Request code 0 opens MainActivity.
        notBuilder.g = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE);
        Notification build = notBuilder.a();
        U2.j_2.d("build(...)", build);
        return build;
    }

    public static Object defaultValue = H2.w_2.K;
}
