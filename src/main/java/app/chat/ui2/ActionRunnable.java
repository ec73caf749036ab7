/*
 * Runs one small action chosen by kind. a() switches on kind and casts first and second to the
 * types that branch expects. Most branches pass a field of one object to the other, or update a
 * view model, a state or a window. Kind 2 returns a Boolean, and every other kind returns the unit
 * value G2.q_2.a. The kind-5 constructor stores the scope in second and the view model in first.
 * The three-argument constructor stores its first argument in first and its third in second, so
 * each caller must match the casts of its kind.
 */
package app.chat.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.util.PeerHelper;
import app.location.AppViewModel;
import app.location.AppState;
import app.location.UpdateState;
import app.location.Available;
import app.location.Release;
import app.chat.Contact2;
import app.chat.Member2;
import app.chat.Reaction2;
import app.chat.Device2;

public final class ActionRunnable implements T2.a_2 {
    /**
     * Chooses the branch in a(). Kind 11, or any value outside 0 to 10, falls to the default
     * branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionRunnable(i3.c_2 scope, AppViewModel appViewModel) {
        this.kind = 5;
        this.second = scope;
        this.first = appViewModel;
    }

    public ActionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Activity activity = null;
        kotlin.Unit unit = G2.q_2.a;
        boolean result = true;
        switch (i) {
            case 0:
                // Kind 0 clears the dialog before it opens the chat with the contact's user.
                AppViewModel appViewModel = (AppViewModel) this.first;
                appViewModel.setDialog(null);
                appViewModel.openChatWith(((Contact2) this.second).user);
                return unit;
            case 1:
                ((T2.c_2) this.first).g(((Member2) this.second).user);
                return unit;
            case 2:
                // Kind 2 yields true only when c3.j_2.w0 accepts the state's string and the
                // collection in first is empty. If either check fails, the result is false.
                if (!c3.j_2.w0((String) ((q0.U_2) this.second).getValue()) || !((A0.w_2) this.first).isEmpty()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Kind 3 sets the state in second to FALSE before it calls f0 on first.
            case 3:
                ((q0.U_2) this.second).setValue(Boolean.FALSE);
                ((d.i_2) this.first).f0(z.c_2.e());
                return unit;
            case 4:
                ((T2.c_2) this.first).g(((SharedGroup) this.second).id);
                return unit;
            case 5:
                // The scope and a new LaunchedBlock over the view model are passed to d3.w_2.r,
                // along with the two nulls and 3 as they stand.
                d3.w_2.r((i3.c_2) this.second, null, null, new LaunchedBlock((AppViewModel) this.first, null), 3);
                return unit;
            // Kind 6 runs a() on first and then on second, in that order.
            case 6:
                ((T2.a_2) this.first).a();
                ((T2.a_2) this.second).a();
                return unit;
            case 7:
                View view = (View) this.first;
                Context context = view.getContext();
                // If the context is not an Activity, or the Activity has no window, the branch
                // changes nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            new N1.j_2(12, view).M = view;
                        }
                        int i2 = Build.VERSION.SDK_INT;
                        // The controller class is chosen by API level: 35 and up gets N1.U_2, 30
                        // to 34 gets N1.T_2, and older levels get N1.S_2. On API 33, for example,
                        // N1.T_2 is used.
                        N1.S_2 windowInsetsController = i2 >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new N1.U_2(window) : i2 >= Build.VERSION_CODES.R ? new N1.T_2(window) : new N1.S_2(window);
                        // Both controller calls receive the negated light flag, so light tones
                        // pass false and dark tones pass true.
                        boolean z2 = ((Tones) this.second).light;
                        windowInsetsController.onVisibilityChanged(!z2);
                        windowInsetsController.onEnabledChanged(!z2);
                        window.getDecorView().setBackgroundColor(J0.K_2.E(((Tones) this.second).surface));
                    }
                }
                return unit;
            case 8:
                ((T2.c_2) this.first).g(((Reaction2) this.second).key);
                return unit;
            case 9:
                ((T2.c_2) this.first).g((String) this.second);
                return unit;
            case 10:
                q0.b0_2 updateLocal = AppState.state;
                // Second must be an Available. The cast sits outside the try, so any other
                // UpdateState type throws ClassCastException and never reaches toFailure.
                Release release = ((Available) (UpdateState) this.second).release;
                Context context2 = (Context) this.first;
                try {
                    // The flag lets startActivity work
                    // when first is not an Activity.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(release.apk))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // Any Throwable from building the intent or starting it is handed to
                    // PeerHelper.toFailure, and the branch still returns unit.
                    PeerHelper.toFailure(e);
                }
                return unit;
            // Stores first, cast to Device2, into the state held in second.
            default:
                ((q0.U_2) this.second).setValue((Device2) this.first);
                return unit;
        }
    }
}
