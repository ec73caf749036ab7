/*
 * Holds one of three callbacks, chosen by $r8$classId, and reads back the objects it captured from
 * fields whose names do not match every use. Kind 0 passes the incoming string to
 * BaudLinkUtils.tryJoin with the final flag true. Kind 1 scans a map of permission results and
 * either continues through AppUtils.onPermissionGranted or resets two holders. Any other kind
 * fills the receiver given as $this$LazyColumn: a fixed "bottom" entry, a "typing" entry when the
 * list is non-empty, a "status" entry when the string is non-null, then one entry per element of
 * the item list.
 */
package app.chat.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.location.AppViewModel;
import app.location.ConversationState;
import app.location.ScreenModel;

public final class ChatLambda implements T2.c_2 {
    /**
     * Chooses the branch of g; set from the last argument of the first constructor and fixed at 1
     * by the second.
     */
    public final int $r8$classId;
    /**
     * The names fit kinds 0 and 1 only; in the default kind $viewModel holds the typing list,
     * $scope the status string, $webSocket$delegate the conversation state, $onShareLocation the
     * item list and $permissionLauncher$delegate the item callback.
     */
    public final Object $locationPermission$delegate;
    public final Object $onShareLocation;
    public final Object $permissionLauncher$delegate;
    public final Object $scope;
    public final Object $viewModel;
    public final Object $webSocket$delegate;

    public ChatLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.$viewModel = obj;
        this.$scope = obj2;
        this.$onShareLocation = obj3;
        this.$webSocket$delegate = obj4;
        this.$permissionLauncher$delegate = obj5;
        this.$locationPermission$delegate = null;
    }

    /**
     * Fixes kind 1 and stores the first holder in $webSocket$delegate, the second in
     * $permissionLauncher$delegate and the third in $onShareLocation, which is where g reads them.
     */
    public ChatLambda(q0.U_2 rememberObserver, i3.c_2 appScope, q0.U_2 rememberObserver2, AppViewModel appViewModel, q0.U_2 rememberObserver3) {
        this.$r8$classId = 1;
        this.$webSocket$delegate = rememberObserver;
        this.$scope = appScope;
        this.$permissionLauncher$delegate = rememberObserver2;
        this.$viewModel = appViewModel;
        this.$onShareLocation = rememberObserver3;
        this.$locationPermission$delegate = null;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                U2.j_2.e("it", it);
                // The final argument is true here; the keyboard action in ScreenLambda2 calls the
                // same method with false.
                return app.baud.link.BaudLinkUtils.tryJoin((AppViewModel) this.$viewModel, (ScreenModel) this.$scope, (kotlin.jvm.functions.Function0) this.$onShareLocation, (q0.U_2) this.$webSocket$delegate, (q0.U_2) this.$permissionLauncher$delegate, it, true);
            case 1:
                // Permission results: the first granted entry continues the flow, otherwise both states are reset.
                Map got = (Map) obj;
                U2.j_2.e("got", got);
                Iterable values = got.values();
                boolean isCollection = values instanceof Collection;
                q0.U_2 rememberObserver = (q0.U_2) this.$webSocket$delegate;
                q0.U_2 rememberObserver2 = (q0.U_2) this.$permissionLauncher$delegate;
                // An empty collection skips the scan and falls through to the reset; an iterable
                // that is not a Collection is always scanned.
                if (!isCollection || !((Collection) values).isEmpty()) {
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        // Each value is cast to Boolean, so a null entry throws on unboxing. For
                        // {A=false, B=true}, the second value sets the first holder to FALSE,
                        // calls onPermissionGranted once and returns.
                        if (((Boolean) it2.next()).booleanValue()) {
                            rememberObserver.setValue(Boolean.FALSE);
                            app.baud.util.AppUtils.onPermissionGranted((i3.c_2) this.$scope, rememberObserver2, (AppViewModel) this.$viewModel, (q0.U_2) this.$onShareLocation);
                            return G2.q_2.a;
                        }
                    }
                }
                // Reached for {} or when every value is false: the first holder becomes TRUE and
                // the second FALSE.
                rememberObserver.setValue(Boolean.TRUE);
                rememberObserver2.setValue(Boolean.FALSE);
                return G2.q_2.a;
            default:
                c0.h_2 LazyColumn = (c0.h_2) obj;
                U2.j_2.e("$this$LazyColumn", LazyColumn);
                // This call always runs and always runs first; the optional "typing" and "status"
                // calls follow in that order.
                c0.h_2.a(LazyColumn, "bottom", ComposableSingletons.content);
                List list = (List) this.$viewModel;
                if (!list.isEmpty()) {
                    SharingPanels sharingPanels = new SharingPanels(9, list);
                    c0.h_2.a(LazyColumn, "typing", new y0.a_2(764364081, sharingPanels, true));
                }
                ConversationState conversationState = (ConversationState) this.$webSocket$delegate;
                String str = (String) this.$scope;
                // A null status string skips the "status" call altogether.
                if (str != null) {
                    SharePanelContent sharePanelContent = new SharePanelContent(str, 5, conversationState);
                    c0.h_2.a(LazyColumn, "status", new y0.a_2(2134535898, sharePanelContent, true));
                }
                SemanticsLambda semanticsLambda = new SemanticsLambda(16);
                H2.z_2 itemList = (H2.z_2) this.$onShareLocation;
                // The count comes from itemList.a(); the key function wraps SemanticsLambda kind
                // 16, which returns Keyed.getKey(), and each item's content is an ItemListContent
                // built with the conversation state and the item callback.
                LazyColumn.b(itemList.a(), new h0.v0_2(semanticsLambda, 12, itemList), new h1.l_2(8, itemList), new y0.a_2(-632812321, new ItemListContent(itemList, conversationState, (T2.c_2) this.$permissionLauncher$delegate, 2), true));
                return G2.q_2.a;
        }
    }
}
