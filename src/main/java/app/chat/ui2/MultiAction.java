/*
 * Performs one of seven single-argument actions chosen by kind, reading first, second and third
 * with branch-specific casts: a multi-URI import, opening a conversation, drawing a path with two
 * paints, calling shareUntil, drawing one partial curve per list item, toggling a reaction, or a
 * single-URI import. Every branch but kind 1 returns Unit. The three captured objects mean
 * different things per kind, so a caller must supply them in the order its branch casts them.
 */
package app.chat.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.AppException;
import app.chat.Event2;
import app.location.AppViewModel;
import app.location.NotificationHelper;

public final class MultiAction implements T2.c_2 {
    /**
     * Kinds 0 to 5 have their own branch; any other value, negative included, runs the single-URI
     * import.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object value) {
        kotlin.Unit unit = G2.q_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                List uris = (List)value;
                U2.j_2.e("uris", uris);
                // ImportUrisTask gets the whole list, second as the Context and third as the
                // A0.w_2, and is launched on first through d3.w_2.r.
                ImportUrisTask task = new ImportUrisTask(uris, (Context)second, (A0.w_2)third, null);
                d3.w_2.r((d3.u_2)first, null, null, task, 3);
                return unit;
            }
            case 1: {
                U2.j_2.e("$this$DisposableEffect", (q0.E_2)value);
                AppViewModel viewModel = (AppViewModel)first;
                String title = (String)second;
                // setSelectedConversation runs even for a null title; only the notification cancel
                // below is skipped then.
                viewModel.setSelectedConversation(title);
                app.location.ConversationState store = (app.location.ConversationState)third;
                store.getMessages();
                Context context = viewModel.appContext;
                U2.j_2.e("context", context);
                if (title != null) {
                    NotificationHelper.cancelConversationNotification(context, title);
                }
                // Unlike every other branch, this returns a W.M_2 holding the view model, the
                // value 10 and the title.
                return new W.M_2(viewModel, 10, title);
            }
            case 2: {
                L0.d_2 drawScope = (L0.d_2)value;
                U2.j_2.e("$this$onDrawBehind", drawScope);
                J0.s_2 canvasHolder = drawScope.Z().o();
                Canvas canvas = J0.d_2.a(canvasHolder);
                Path path = (Path)first;
                // The same path is drawn twice on one canvas, first with the second Paint and then
                // the third, so the third paint lands on top.
                canvas.drawPath(path, (Paint)second);
                J0.d_2.a(canvasHolder).drawPath(path, (Paint)third);
                return unit;
            }
            case 3: {
                Instant instant = (Instant)value;
                AppViewModel viewModel = (AppViewModel)first;
                String id = (String)second;
                U2.j_2.e("conv", id);
                // AppException reports its message field; any other exception reports
                // getMessage(), or String.valueOf(error) when that is null.
                try {
                    viewModel.core.shareUntil(id, instant);
                } catch (AppException error) {
                    viewModel.setError(error.message);
                } catch (Exception error) {
                    String message = error.getMessage();
                    viewModel.setError(message == null ? String.valueOf(error) : message);
                }
                // refresh and the third callback run whether shareUntil succeeded or not.
                viewModel.refresh();
                ((T2.a_2)third).a();
                return unit;
            }
            case 4: {
                L0.d_2 drawScope = (L0.d_2)value;
                U2.j_2.e("$this$Canvas", drawScope);
                ArrayList list = (ArrayList)first;
                int size = list.size();
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int next = index + 1;
                    iterator.next();
                    // Each item ends at the centre of its own slot across the width: with 4 items
                    // and width 400, index 0 ends at x 50 and index 3 at x 350.
                    float endX = (index + 0.5f) * I0.f_2.d(drawScope.i()) / size;
                    J0.j_2 curve = J0.K_2.i();
                    float width = I0.f_2.d(drawScope.i());
                    float half = 2;
                    curve.e(width / half, 0.0f);
                    float controlX = I0.f_2.d(drawScope.i()) / half;
                    float controlY1 = I0.f_2.b(drawScope.i()) * 0.55f;
                    float controlY2 = I0.f_2.b(drawScope.i()) * 0.45f;
                    float height = I0.f_2.b(drawScope.i());
                    // Every curve starts at the top centre and reaches the bottom at its slot,
                    // bending through control points at 55% and 45% of the height, so the curves
                    // fan out from one point.
                    curve.a.cubicTo(controlX, controlY1, endX, controlY2, endX, height);
                    PathMeasure pathMeasure = new PathMeasure();
                    pathMeasure.setPath(curve.a, false);
                    J0.j_2 segment = J0.K_2.i();
                    float length = pathMeasure.getLength();
                    // Only the leading part of each curve is kept, third's value times the full
                    // length; e.g. 0.5 on a 300-pixel curve keeps the first 150 pixels.
                    pathMeasure.getSegment(0.0f, ((Number)((W.d_2)third).d()).floatValue() * length, segment.a, true);
                    L0.d_2.n(drawScope, segment, ((Tones)second).tertiary, 0.0f, new L0.g_2(drawScope.N(1), 0.0f, 0, 0, null, 30), 52);
                    index = next;
                }
                return unit;
            }
            case 5: {
                String on = (String)value;
                U2.j_2.e("it", on);
                // The chosen reaction is toggled first, then false is written to the q0.U_2 in
                // third.
                MessageContentKt.toggleReaction((Event2)first, (AppViewModel)second, on);
                ((q0.U_2)third).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Uri uri = (Uri)value;
                // A null uri launches nothing; otherwise ImportUriTask runs on first, cast to
                // i3.c_2 here rather than the d3.u_2 used by kind 0.
                if (uri != null) {
                    ImportUriTask task = new ImportUriTask((Context)second, uri, (AppViewModel)third, null);
                    d3.w_2.r((i3.c_2)first, null, null, task, 3);
                }
                return unit;
            }
        }
    }
}
