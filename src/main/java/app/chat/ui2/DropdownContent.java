/*
 * Each lambda takes a scope or an inner lambda, a composer and flags, and the meaning of item,
 * extra and query depends on kind. The menu builds its Photos and Location items from
 * AttachmentItems indexes 0 to 3. The field branch draws a placeholder in a box before the inner
 * field while the text is empty. The grid lays out one tile per own device, then an add tile, then
 * filler cells. The second constructor always sets kind 2.
 */
package app.chat.ui2;

import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.Device2;
import app.location.AppViewModel;
import java.util.Iterator;

/*
 * Content lambdas of the chat screen: the attachment dropdown (kind 0), the
 * message field with its placeholder (kind 1) and the device grid (kind 2).
 */
public final class DropdownContent implements T2.f_2 {
    /**
     * Any value other than 0 or 1 takes the device-grid branch.
     */
    public final int kind;
    /**
     * A launcher in kind 0; the view model in kind 1 and in the grid.
     */
    public final Object item;
    /**
     * The location callback in kind 0, the conversation in kind 1 and the add callback in the
     * grid.
     */
    public final Object extra;
    public final Tones tones;
    /**
     * The menu state in kind 0, the field text in kind 1, and in the grid the state given to each
     * device's ActionRunnable.
     */
    public final q0.U_2 query;

    public DropdownContent(Object item, Object extra, Tones tones, q0.U_2 query, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.tones = tones;
        this.query = query;
    }

    public DropdownContent(AppViewModel vm, T2.a_2 callback, q0.U_2 query, Tones tones) {
        this.kind = 2;
        this.item = vm;
        this.extra = callback;
        this.query = query;
        this.tones = tones;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                b0.y_2 scope = (b0.y_2) p1;
                q0.o_2 $composer = (q0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                U2.j_2.e("$this$DropdownMenu", scope);
                // When the flags masked with 17 equal 16 and $composer.x() returns true, L() is
                // called and no items are emitted.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    Tones colors = tones;
                    y0.a_2 photosText = y0.f_2.b(-459801660, new AttachmentItems(colors, 0), $composer);
                    $composer.R(-117953749);
                    d.i_2 launcher = (d.i_2) item;
                    boolean launcherChanged = $composer.h(launcher);
                    Object rememberValue = $composer.G();
                    q0.O_2 empty = q0.l_2.a;
                    q0.U_2 expanded = query;
                    if (launcherChanged || rememberValue == empty) {
                        // The Photos handler, an ActionRunnable of kind 3 over the launcher and
                        // the menu state, is rebuilt when h(launcher) reports a change; the
                        // Location handler below checks f() on its callback instead.
                        rememberValue = new ActionRunnable(launcher, 3, expanded);
                        $composer.b0(rememberValue);
                    }
                    T2.a_2 onPhotos = (T2.a_2) rememberValue;
                    $composer.p(false);
                    n0.o_2.b(photosText, onPhotos, null, y0.f_2.b(-1780419551, new AttachmentItems(colors, 1), $composer), null, false, null, null, null, $composer, 3078, 500);
                    y0.a_2 locationText = y0.f_2.b(1507781613, new AttachmentItems(colors, 2), $composer);
                    $composer.R(-117942499);
                    T2.a_2 onLocation = (T2.a_2) extra;
                    boolean callbackChanged = $composer.f(onLocation);
                    Object rememberValue2 = $composer.G();
                    if (callbackChanged || rememberValue2 == empty) {
                        // ResetFlagAction receives both the location callback and the menu state.
                        rememberValue2 = new ResetFlagAction(onLocation, expanded, 0);
                        $composer.b0(rememberValue2);
                    }
                    T2.a_2 onLocationClick = (T2.a_2) rememberValue2;
                    $composer.p(false);
                    n0.o_2.b(locationText, onLocationClick, null, y0.f_2.b(-590659318, new AttachmentItems(colors, 3), $composer), null, false, null, null, null, $composer, 3078, 500);
                }
                return G2.q_2.a;
            }

            case 1: {
                T2.e_2 inner = (T2.e_2) p1;
                q0.o_2 $composer = (q0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                U2.j_2.e("inner", inner);
                // When bits 1 and 2 of the flags are clear, 4 is ORed in if h(inner) is true and 2
                // otherwise. For example, flags 0 with h true give 4, so ($dirty & 19) is 4, not
                // 18, and the box is drawn.
                int $dirty = ($changed & 6) == 0 ? $changed | ($composer.h(inner) ? 4 : 2) : $changed;
                if (($dirty & 19) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    C0.q_2 $this$then$iv = androidx.compose.foundation.layout.c_2.d(C0.n_2.a, 30, Float.NaN);
                    Y0.F_2 measurePolicy$iv = b0.o_2.e(C0.b_2.N, false);
                    int materialized$iv$iv = $composer.P;
                    q0.e0_2 locals$iv = $composer.m();
                    C0.q_2 it = C0.a_2.d($this$then$iv, $composer);
                    a1.k_2.H.getClass();
                    a1.i_2 factory$iv$iv = a1.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(factory$iv$iv);
                    } else {
                        $composer.e0();
                    }
                    q0.d_2.R(a1.j_2.f, measurePolicy$iv, $composer);
                    q0.d_2.R(a1.j_2.e, locals$iv, $composer);
                    a1.h_2 setCompositeKeyHash = a1.j_2.g;
                    if ($composer.O || !U2.j_2.a($composer.G(), materialized$iv$iv)) {
                        A.n_2.q(materialized$iv$iv, $composer, materialized$iv$iv, setCompositeKeyHash);
                    }
                    q0.d_2.R(a1.j_2.d, it, $composer);
                    $composer.R(-117905083);
                    // placeholder while the field is empty
                    if (((String) query.getValue()).length() == 0) {
                        Conversation2 conversation = (Conversation2) extra;
                        String text;
                        // Channels show "Message #" plus the name, and a null name yields just
                        // "Message #". Other kinds pass "Message " and getConversationTitle to
                        // s.t_2.d.
                        if (conversation.kind == ConvKind.Channel) {
                            String channelName = conversation.name;
                            text = "Message #".concat(channelName == null ? "" : channelName);
                        } else {
                            text = s.t_2.d("Message ", ((AppViewModel) item).getConversationTitle(conversation));
                        }
                        j1.F_2 bodyStyle = AppTypography.bodyStyle;
                        n0.X0.b(text, null, tones.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, $composer, 0, 3120, 55290);
                    }
                    $composer.p(false);
                    // Only the bits in mask 14 of $dirty are forwarded, and the inner field is
                    // emitted after the placeholder inside the same box.
                    inner.f($composer, $dirty & 14);
                    $composer.p(true);
                }
                return G2.q_2.a;
            }

            default: {
                b0.P_2 scope = (b0.P_2) p1;
                q0.o_2 $composer = (q0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                U2.j_2.e("$this$FlowRow", scope);
                // Same flag calculation as kind 1, probed with f(scope), but the result is not
                // kept, so only the skip check uses it.
                if (((($changed & 6) == 0 ? $changed | ($composer.f(scope) ? 4 : 2) : $changed) & 19) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.R(-364508351);
                    AppViewModel vm = (AppViewModel) item;
                    Iterator iterator = vm.getMe().devices.iterator();
                    q0.O_2 empty = q0.l_2.a;
                    while (iterator.hasNext()) {
                        Device2 device = (Device2) iterator.next();
                        // A device is marked active when U2.j_2.a finds its id equal to
                        // getMe().thisDevice; that flag goes to DeviceStatusContent.
                        boolean isActive = U2.j_2.a(device.id, vm.getMe().thisDevice);
                        C0.q_2 modifier = scope.a(true);
                        // This group sits inside the loop, so each device gets its own remembered
                        // ActionRunnable of kind 11 over the device and the query state, rebuilt
                        // when h(device) reports a change.
                        $composer.R(-364504780);
                        boolean deviceChanged = $composer.h(device);
                        Object rememberValue = $composer.G();
                        if (deviceChanged || rememberValue == empty) {
                            rememberValue = new ActionRunnable(device, 11, query);
                            $composer.b0(rememberValue);
                        }
                        T2.a_2 onClick = (T2.a_2) rememberValue;
                        $composer.p(false);
                        C.e_2.t(modifier, onClick, y0.f_2.b(-64863519, new DeviceStatusContent(device, isActive), $composer), $composer, 384);
                    }
                    $composer.p(false);
                    C0.q_2 addModifier = scope.a(true);
                    $composer.R(-364491400);
                    T2.a_2 onAdd = (T2.a_2) extra;
                    // The non-short-circuit | makes both f(onAdd) and h(vm) run on every pass.
                    boolean addChanged = $composer.f(onAdd) | $composer.h(vm);
                    Object rememberValue2 = $composer.G();
                    if (addChanged || rememberValue2 == empty) {
                        rememberValue2 = new ActionRunner2(onAdd, vm, 1);
                        $composer.b0(rememberValue2);
                    }
                    T2.a_2 onAddClick = (T2.a_2) rememberValue2;
                    $composer.p(false);
                    C.e_2.t(addModifier, onAddClick, y0.f_2.b(-1376296385, new AttachmentItems(tones, 6), $composer), $composer, 384);
                    // empty cells so the last row of three is filled
                    int fillers = (3 - (vm.getMe().devices.size() + 1) % 3) % 3;
                    for (int k = 0; k < fillers; k++) {
                        // Each filler is a b0.o_2.a call with the same weighted scope modifier the
                        // tiles use.
                        b0.o_2.a(scope.a(true), $composer, 0);
                    }
                }
                return G2.q_2.a;
            }
        }
    }
}
