/*
 * Builds the body of a sheet as one column. It holds a button per Place2 in friends, labelled with
 * viewModel.displayNameOf, then a divider if any rows were drawn. Last comes either a "You're
 * sharing" status row with a Stop control or a "Share yours" pill, chosen by sharing. Click
 * handlers are cached per pass: GroupActionTask for each friend, ActionRunner for Stop, while
 * onShare is used as given. until, palette, location and sessionId only feed the status text, the
 * Stop text colour, the friend row content and the Stop action.
 */
package app.chat.ui2;

import android.content.Context;
import android.location.Location;

import java.time.Instant;
import java.util.List;

import app.chat.GroupActionTask;
import app.chat.Place2;
import app.compose.Hashes;
import app.location.AppViewModel;

public final class SharingSheetContent implements T2.f_2 {
    public final Instant until;
    public final Context context;
    public final Location location;
    public final Tones palette;
    public final AppViewModel viewModel;
    public final boolean sharing;
    public final List friends;
    public final String sessionId;
    public final T2.a_2 onShare;

    /**
     * until may be null; that case is handled when the status text is built.
     */
    public SharingSheetContent(List friends, AppViewModel viewModel, Context context, boolean z, T2.a_2 function0, Location location, Tones tones, Instant instant, String sessionId) {
        this.friends = friends;
        this.viewModel = viewModel;
        this.context = context;
        this.sharing = z;
        this.onShare = function0;
        this.location = location;
        this.palette = tones;
        this.until = instant;
        this.sessionId = sessionId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String string;
        b0.y_2 SheetContent = (b0.y_2) obj;
        q0.o_2 c = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U2.j_2.e("$this$BaudSheet", SheetContent);
        // This is the same skip test as in SharingPanels, written the other way round: it skips
        // only when the mask gives 16 and c.x() returns true.
        if ((intValue & 0x11) == 16 && c.x()) {
            c.L();
        } else {
            C0.q_2 fillWidth = b0.c_2.j(androidx.compose.foundation.layout.c_2.a);
            // edge (12) is used twice: as the column's bottom padding and as the Stop box's
            // horizontal padding.
            float edge = 12;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0f, 0.0f, 0.0f, edge, 7);
            b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, c, 0);
            int compoundKeyHash = c.P;
            q0.e0_2 localMap = c.m();
            C0.q_2 materialized = C0.a_2.d(padded, c);
            a1.k_2.H.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            c.V();
            if (c.O) {
                c.l(nodeFactory);
            } else {
                c.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, c);
            q0.d_2.R(a1.j_2.e, localMap, c);
            a1.h_2 nodeUpdate = a1.j_2.g;
            if (c.O || !U2.j_2.a(c.G(), compoundKeyHash)) {
                Hashes.updateNodeKey(compoundKeyHash, c, compoundKeyHash, nodeUpdate);
            }
            q0.d_2.R(a1.j_2.d, materialized, c);
            c.R(1902554282);
            // friends is cast to List<Place2>, so any element of another type throws
            // ClassCastException when read. The surrounding R(1902554282) group is closed by
            // p(false) after the loop even when the list is empty.
            for (Place2 place2 : (List<Place2>) this.friends) {
                String displayNameOf = this.viewModel.displayNameOf(place2.user);
                c.R(1902556234);
                // Uses | rather than ||, so all four checks run on every pass; with || the later
                // checks would be skipped once an earlier one was true. A new GroupActionTask in
                // mode 2 is built when any check is true or G() gives the q0.l_2.a marker.
                boolean changed = c.h(this.context) | c.h(place2) | c.f(displayNameOf) | c.h(this.viewModel);
                Object remembered = c.G();
                if (changed || remembered == q0.l_2.a) {
                    remembered = new GroupActionTask(this.context, place2, displayNameOf, this.viewModel, 2);
                    c.b0(remembered);
                }
                T2.a_2 onClick = (T2.a_2) remembered;
                c.p(false);
                // Row content is a ScreenLambda3 given the display name, viewModel, location,
                // palette and the Place2, wrapped by y0.f_2.b with a fixed key.
                ChatComponentsKt.actionButton(onClick, null, false, null, Spacing.rowHeight, false, y0.f_2.b(-324506518, new ScreenLambda3(displayNameOf, this.viewModel, this.location, this.palette, place2), c), c, 1572864, 46);
            }
            c.p(false);
            c.R(1902588519);
            C0.n_2 companion = C0.n_2.a;
            // With no friend rows the divider is skipped, and the sharing or share section follows
            // straight after.
            if (!this.friends.isEmpty()) {
                ChatComponentsKt.divider(androidx.compose.foundation.layout.a_2.g(companion, Dimens.medium, 4), c, 6, 0);
            }
            c.p(false);
            // The two branches open different R keys, and each closes its own group before the
            // shared p(true) at the end.
            if (this.sharing) {
                c.R(1902592852);
                C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, Spacing.start + Spacing.end, 0.0f, 6, 0.0f, 10), Spacing.rowHeight);
                C0.h_2 centerVertically = C0.b_2.U;
                b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, c, 48);
                int compoundKeyHash2 = c.P;
                q0.e0_2 localMap2 = c.m();
                C0.q_2 materialized2 = C0.a_2.d(rowModifier, c);
                a1.k_2.H.getClass();
                a1.i_2 nodeFactory2 = a1.j_2.b;
                c.V();
                if (c.O) {
                    c.l(nodeFactory2);
                } else {
                    c.e0();
                }
                a1.h_2 setMeasurePolicy = a1.j_2.f;
                q0.d_2.R(setMeasurePolicy, rowPolicy, c);
                a1.h_2 setLocalMap = a1.j_2.e;
                q0.d_2.R(setLocalMap, localMap2, c);
                a1.h_2 nodeUpdate2 = a1.j_2.g;
                if (c.O || !U2.j_2.a(c.G(), compoundKeyHash2)) {
                    Hashes.updateNodeKey(compoundKeyHash2, c, compoundKeyHash2, nodeUpdate2);
                }
                a1.h_2 nodeUpdate3 = a1.j_2.d;
                q0.d_2.R(nodeUpdate3, materialized2, c);
                b0.k0_2 rowScope = b0.k0_2.a_3;
                Instant instant = this.until;
                // A null until means open-ended sharing and gives "You're sharing until you stop";
                // otherwise the text is "You're sharing until " plus formatTime(until).
                if (instant == null) {
                    string = "You're sharing until you stop";
                } else {
                    string = "You're sharing until ".concat(ChatComponentsKt.formatTime(instant));
                }
                j1.F_2 textStyle = AppTypography.body;
                n0.X0.b(string, rowScope.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 0, 0, 65532);
                C0.q_2 withBackground = C.e_2.E(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(companion, 48), 64, 0.0f, 2), g0.e_2.a(8));
                c.R(-809549756);
                boolean viewModelChanged = c.h(this.viewModel);
                String str = this.sessionId;
                // As in the loop, | makes both checks run. ActionRunner in mode 2 is rebuilt from
                // viewModel and sessionId when either changes or no value is cached.
                boolean stopChanged = viewModelChanged | c.f(str);
                Object stopAction = c.G();
                if (stopChanged || stopAction == q0.l_2.a) {
                    stopAction = new ActionRunner(this.viewModel, str, 2);
                    c.b0(stopAction);
                }
                T2.a_2 onStop = (T2.a_2) stopAction;
                c.p(false);
                C0.q_2 stopModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(withBackground, false, "Stop sharing", null, onStop, 5), edge, 0.0f, 2);
                Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
                int compoundKeyHash3 = c.P;
                q0.e0_2 localMap3 = c.m();
                C0.q_2 materialized3 = C0.a_2.d(stopModifier, c);
                // The Stop box nests inside the row and reuses nodeFactory2 and the f, e, g, d
                // fields captured for the row.
                c.V();
                if (c.O) {
                    c.l(nodeFactory2);
                } else {
                    c.e0();
                }
                q0.d_2.R(setMeasurePolicy, boxPolicy, c);
                q0.d_2.R(setLocalMap, localMap3, c);
                if (c.O || !U2.j_2.a(c.G(), compoundKeyHash3)) {
                    Hashes.updateNodeKey(compoundKeyHash3, c, compoundKeyHash3, nodeUpdate2);
                }
                q0.d_2.R(nodeUpdate3, materialized3, c);
                o1.k_2 fontWeight = o1.k_2.P;
                n0.X0.b("Stop", null, this.palette.getSolvedTone(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 196614, 0, 65498);
                // The two p(true) calls close the Stop box and then the row; the p(false) closes
                // the R(1902592852) group.
                c.p(true);
                c.p(true);
                c.p(false);
            } else {
                c.R(1902615333);
                C0.q_2 shareModifier = androidx.compose.foundation.layout.a_2.g(companion, Dimens.medium, 8).i(androidx.compose.foundation.layout.c_2.a);
                // onShare is passed through unchanged as the pill's action, with no caching,
                // unlike the other handlers in this method.
                ChatComponentsKt.pillButton("Share yours", this.onShare, shareModifier, true, true, false, Icons.share, c, 1600902, 32);
                c.p(false);
            }
            // Closes the column started by V() at the top, whichever branch ran.
            c.p(true);
        }
        return G2.q_2.a;
    }
}
