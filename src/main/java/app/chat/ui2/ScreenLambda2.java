/*
 * Holds one of four callbacks, chosen by $r8$classId and set by the constructor used; the captured
 * values sit in fields whose names fit no single kind. Kind 0 is a keyboard action that sends the
 * text from a holder to BaudLinkUtils.tryJoin with the final flag false. Kind 1 fills a list
 * receiver with a header, a search entry and either search results or the chat and contact lists.
 * Kind 2 runs on lifecycle resume and re-checks permissions while a flag holder is true. Any other
 * kind starts an asynchronous binding through a shared, lazily created handle and returns a W.M_2
 * built from a reference and the executor.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.location.AppViewModel;
import app.location.LocationTracker;
import app.location.ScreenModel;

public final class ScreenLambda2 implements T2.c_2 {
    public final int $r8$classId;
    public final Object $$delegate_0;
    public final Object $lifecycleOwner;
    public final Object $onAction;
    public final Object $scope;
    public final Object $viewModel$inlined;
    public final Object $webSocket$delegate;

    /**
     * Fixes kind 3: the context, executor, lifecycle owner, permissions helper, flag and callback
     * go to $webSocket$delegate, $viewModel$inlined, $lifecycleOwner, $onAction, $scope and
     * $$delegate_0.
     */
    public ScreenLambda2(Context context, ExecutorService executorService, androidx.lifecycle.s_2 lifecycleOwner, P.k_2 permissionsHelper, AtomicBoolean atomicBoolean, T2.c_2 composeFunction1) {
        this.$r8$classId = 3;
        this.$webSocket$delegate = context;
        this.$viewModel$inlined = executorService;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onAction = permissionsHelper;
        this.$scope = atomicBoolean;
        this.$$delegate_0 = composeFunction1;
    }

    /**
     * Fixes kind 0: the text holder goes to $webSocket$delegate, the view model to $onAction, the
     * screen model to $scope, the action to $$delegate_0, and the two further holders to
     * $viewModel$inlined and $lifecycleOwner, matching the argument order tryJoin expects.
     */
    public ScreenLambda2(q0.U_2 rememberObserver, AppViewModel appViewModel, ScreenModel screenModel, T2.a_2 function0, q0.U_2 rememberObserver2, q0.U_2 rememberObserver3) {
        this.$r8$classId = 0;
        this.$webSocket$delegate = rememberObserver;
        this.$onAction = appViewModel;
        this.$scope = screenModel;
        this.$$delegate_0 = function0;
        this.$viewModel$inlined = rememberObserver2;
        this.$lifecycleOwner = rememberObserver3;
    }

    /**
     * Fixes kind 2: the context goes to $scope, the flag holder to $webSocket$delegate, the app
     * scope to $$delegate_0, the view model to $onAction, and the other two holders to
     * $viewModel$inlined and $lifecycleOwner.
     */
    public ScreenLambda2(Context context, q0.U_2 rememberObserver, i3.c_2 appScope, q0.U_2 rememberObserver2, AppViewModel appViewModel, q0.U_2 rememberObserver3) {
        this.$r8$classId = 2;
        this.$scope = context;
        this.$webSocket$delegate = rememberObserver;
        this.$$delegate_0 = appScope;
        this.$viewModel$inlined = rememberObserver2;
        this.$onAction = appViewModel;
        this.$lifecycleOwner = rememberObserver3;
    }

    /**
     * Fixes kind 1: the view model goes to $onAction, the tones to $lifecycleOwner, the action to
     * $$delegate_0, the search text holder to $webSocket$delegate, the item callback to $scope,
     * and the chat holder to $viewModel$inlined.
     */
    public ScreenLambda2(AppViewModel appViewModel, Tones tones, T2.a_2 function0, q0.U_2 rememberObserver, T2.c_2 composeFunction1, q0.U_2 rememberObserver2) {
        this.$r8$classId = 1;
        this.$onAction = appViewModel;
        this.$lifecycleOwner = tones;
        this.$$delegate_0 = function0;
        this.$webSocket$delegate = rememberObserver;
        this.$scope = composeFunction1;
        this.$viewModel$inlined = rememberObserver2;
    }

    @Override
    public final Object g(Object obj) {
        // Only kind 2 uses this, as its permission index.
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                h0.a0_2 KeyboardActions = (h0.a0_2) obj;
                U2.j_2.e("$this$KeyboardActions", KeyboardActions);
                // The text is read when the action fires, not when the callback is built.
                String it = (String) ((q0.U_2) this.$webSocket$delegate).getValue();
                app.baud.link.BaudLinkUtils.tryJoin((AppViewModel) this.$onAction, (ScreenModel) this.$scope, (kotlin.jvm.functions.Function0) this.$$delegate_0, (q0.U_2) this.$viewModel$inlined, (q0.U_2) this.$lifecycleOwner, it, false);
                return G2.q_2.a;
            case 1:
                c0.h_2 LazyColumn = (c0.h_2) obj;
                U2.j_2.e("$this$LazyColumn", LazyColumn);
                ChatContentLambda chatContentLambda = new ChatContentLambda((Tones) this.$lifecycleOwner, (T2.a_2) this.$$delegate_0, (AppViewModel) this.$onAction, 0);
                c0.h_2.a(LazyColumn, "top", new y0.a_2(216555113, chatContentLambda, true));
                SheetContent2 sheetContent2 = new SheetContent2((q0.U_2) this.$webSocket$delegate, 0);
                c0.h_2.a(LazyColumn, "search", new y0.a_2(95918610, sheetContent2, true));
                // The length is taken from the result of c3.j_2.F0, but search below receives the
                // raw holder text, not that result.
                int length = c3.j_2.F0((String) ((q0.U_2) this.$webSocket$delegate).getValue()).toString().length();
                AppViewModel appViewModel = (AppViewModel) this.$onAction;
                T2.c_2 composeFunction1 = (T2.c_2) this.$scope;
                // Two or more non-blank characters switch the list to search results.
                if (length >= 2) {
                    List results = appViewModel.core.search((String) ((q0.U_2) this.$webSocket$delegate).getValue());
                    LazyColumn.b(results.size(), new h0.v0_2(new b3.k_2(17), 9, results), new ListItemAction(1, results), new y0.a_2(-632812321, new ItemsColumnContent(results, composeFunction1, appViewModel, (Tones) this.$lifecycleOwner), true));
                } else {
                    // A copy of the chat list is taken, so the count and the content below index
                    // the same snapshot.
                    ArrayList connectedChats = new ArrayList(appViewModel.getChatConversations());
                    LazyColumn.b(connectedChats.size(), new h0.v0_2(new b3.k_2(14), 10, connectedChats), new V.r_2(4, connectedChats), new y0.a_2(-632812321, new ItemListContent(connectedChats, composeFunction1, (q0.U_2) this.$viewModel$inlined), true));
                    List contacts = appViewModel.getContacts();
                    LazyColumn.b(contacts.size(), new h0.v0_2(new b3.k_2(15), 8, contacts), new ListItemAction(0, contacts), new y0.a_2(-632812321, new ItemListContent(contacts, appViewModel, composeFunction1, 0), true));
                    // The lists are read again here rather than taken from the copies above. For
                    // example, 1 chat and 0 contacts shows the "new" entry, while 2 chats or 1
                    // contact hides it.
                    if (appViewModel.getChatConversations().size() <= 1 && appViewModel.getContacts().isEmpty()) {
                        SharingPanels sharingPanels = new SharingPanels(1, appViewModel);
                        c0.h_2.a(LazyColumn, "new", new y0.a_2(1907993930, sharingPanels, true));
                    }
                }
                return G2.q_2.a;
            case 2:
                Y1.c_2 LifecycleResumeEffect = (Y1.c_2) obj;
                U2.j_2.e("$this$LifecycleResumeEffect", LifecycleResumeEffect);
                q0.U_2 rememberObserver = (q0.U_2) this.$webSocket$delegate;
                // While the flag is false, nothing is checked and only a new LifecycleEffectResult
                // is returned.
                if (((Boolean) rememberObserver.getValue()).booleanValue()) {
                    Context context = (Context) this.$scope;
                    U2.j_2.e("context", context);
                    String[] permissions = LocationTracker.PERMISSIONS;
                    // Only the first two entries of PERMISSIONS are checked, so the array must
                    // hold at least two. The first granted one continues the flow once and
                    // stops the loop.
                    while (i < 2) {
                        if (H2.y_2.E(context, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                            // The flag is cleared before the flow continues, so later resumes skip
                            // the check unless something sets it back to true.
                            rememberObserver.setValue(Boolean.FALSE);
                            app.baud.util.AppUtils.onPermissionGranted((i3.c_2) this.$$delegate_0, (q0.U_2) this.$viewModel$inlined, (AppViewModel) this.$onAction, (q0.U_2) this.$lifecycleOwner);
                            break;
                        }
                        i++;
                    }
                }
                // A fresh result object is returned on every resume, whether or not a permission
                // was found.
                return new LifecycleEffectResult();
            default:
                Context context2 = (Context) this.$webSocket$delegate;
                ExecutorService executorService = (ExecutorService) this.$viewModel$inlined;
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) this.$lifecycleOwner;
                P.k_2 permissionsHelper = (P.k_2) this.$onAction;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.$scope;
                T2.c_2 composeFunction12 = (T2.c_2) this.$$delegate_0;
                q0.E_2 DisposableEffect = (q0.E_2) obj;
                U2.j_2.e("$this$DisposableEffect", DisposableEffect);
                O.d_2 sharedHolder = O.d_2.g;
                U2.j_2.e("context", context2);
                O.d_2 sharedHolder2 = O.d_2.g;
                A1.l_2 saveableHandle;
                // Created once under the holder's lock and cached for later calls.
                synchronized (sharedHolder2.a) {
                    saveableHandle = sharedHolder2.b;
                    if (saveableHandle == null) {
                        saveableHandle = D.l_2.J(new A.k_2(sharedHolder2, 2, new z.r_2(context2)));
                        sharedHolder2.b = saveableHandle;
                    }
                }
                A0.D_2 drawCommand = new A0.D_2(5, context2);
                A.e_2 commandAction = new A.e_2(5, drawCommand);
                D.a_2 dispatcher = E1.g_2.I();
                // Combines the cached handle with a command built from the context, using the
                // dispatcher from E1.g_2.I().
                E.b_2 future = E.i_2.f(saveableHandle, new A.l_2(4, commandAction), dispatcher);
                U2.u_2 ref = new U2.u_2();
                // The listener receives the effect scope, the future, the shared ref, every
                // captured value and a method reference to the stored callback's g;
                // H2.y_2.X(context) is the second argument of future.a.
                future.a(new CameraBindingTask(DisposableEffect, future, ref, executorService, lifecycleOwner, permissionsHelper, atomicBoolean, context2, composeFunction12::g), H2.y_2.X(context2));
                // The returned object shares the same ref instance that was handed to the
                // listener, together with the executor.
                return new W.M_2(ref, 11, executorService);
        }
    }
}
