/*
 * Draws one of nine small pieces of UI, chosen by kind, with arg holding the single value that
 * piece needs: a Conversation2, an AppViewModel, a MessageStatus, a click callback, a duration
 * callback, a PersonFacts, a SharedGroup, nested content, a LinkAsk or a list of names. Each
 * instance is built with one kind and arg, and its three-argument e is then called with a scope
 * object, a q0.o_2 composer and an int of flags. e casts arg as its case expects, so a kind paired
 * with the wrong arg type throws ClassCastException. Every case returns G2.q_2.a.
 */
package app.chat.ui2;

import java.util.Iterator;
import java.util.List;

import app.chat.Conversation2;
import app.chat.Device2;
import app.compose.Hashes;
import app.ui.AppHelpers;
import app.location.AppViewModel;
import app.location.ChatFactory;
import app.location.LinkAsk;
import app.chat.util.NotificationFactory;

public final class SharingPanels implements T2.f_2 {

    /**
     * Picks the switch case in e: 0 through 8 select named cases, and any other value, negative
     * ones included, falls to default.
     */
    public final int kind;
    public final Object arg;

    public SharingPanels(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch but assigned only in the default case.
        q0.o_2 composer;
        switch (this.kind) {
            case 0:
                b0.y_2 columnScope = (b0.y_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$ListCard", columnScope);
                // Draws unless bit 16 is set, bit 1 is clear and composer2.x() returns true, in
                // which case L() is called instead. For example, flags 16 mask to 16 and may skip,
                // while 0 or 17 always draw. Seven of the nine cases use this same 0x11 test.
                if ((intValue & 0x11) != 16 || !composer2.x()) {
                    // The whole card body is delegated to messageTimerSetting.
                    TimerSettings.messageTimerSetting((Conversation2) this.arg, composer2, 8);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 1:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 0x11) != 16 || !composer3.x()) {
                    C0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 40, 0.0f, 0.0f, 13);
                    Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
                    // Starts a layout block that recurs throughout these files: the key hash,
                    // localMap and materialized modifier are read before V(), then l(nodeFactory)
                    // runs when O is true and e0() runs otherwise. The q0.d_2.R calls then apply
                    // them in the order f, e, key, d; keep that order when copying the block.
                    int compoundKeyHash = composer3.P;
                    q0.e0_2 localMap = composer3.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer3);
                    a1.k_2.H.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    q0.d_2.R(a1.j_2.f, boxPolicy, composer3);
                    q0.d_2.R(a1.j_2.e, localMap, composer3);
                    a1.h_2 nodeUpdate = a1.j_2.g;
                    // Hashes.updateNodeKey runs when O is true or when U2.j_2.a does not match G()
                    // against compoundKeyHash.
                    if (composer3.O || !U2.j_2.a(composer3.G(), compoundKeyHash)) {
                        Hashes.updateNodeKey(compoundKeyHash, composer3, compoundKeyHash, nodeUpdate);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer3);
                    composer3.R(-53734308);
                    AppViewModel appViewModel = (AppViewModel) this.arg;
                    // A new ChatFactory in mode 5 is built only when h(appViewModel) is true or
                    // G() gives the q0.l_2.a marker. Otherwise the object G() returned is used as
                    // is, and a newly built one is handed to b0.
                    boolean changed = composer3.h(appViewModel);
                    Object remembered = composer3.G();
                    if (changed || remembered == q0.l_2.a) {
                        remembered = new ChatFactory(appViewModel, 5);
                        composer3.b0(remembered);
                    }
                    T2.a_2 function0 = (T2.a_2) remembered;
                    // This p(false) closes the R(-53734308) group, and the p(true) below closes
                    // the block begun by V(). Throughout these files every R(key) pairs with a
                    // p(false) and every V() with a p(true).
                    composer3.p(false);
                    ChatComponentsKt.pillButton("New friend", function0, null, true, false, false, Icons.personAdd, composer3, 1575942, 52);
                    composer3.p(true);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 2:
                // The flags are read but never used. This case has no skip test and always emits
                // the row.
                V.z_2 animatedVisibilityScope = (V.z_2) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                U2.j_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                C0.n_2 companion = C0.n_2.a;
                b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.T, composer4, 0);
                int compoundKeyHash2 = composer4.P;
                q0.e0_2 localMap2 = composer4.m();
                C0.q_2 materialized2 = C0.a_2.d(companion, composer4);
                a1.k_2.H.getClass();
                a1.i_2 nodeFactory2 = a1.j_2.b;
                composer4.V();
                if (composer4.O) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.e0();
                }
                q0.d_2.R(a1.j_2.f, rowPolicy, composer4);
                q0.d_2.R(a1.j_2.e, localMap2, composer4);
                a1.h_2 nodeUpdate2 = a1.j_2.g;
                if (composer4.O || !U2.j_2.a(composer4.G(), compoundKeyHash2)) {
                    Hashes.updateNodeKey(compoundKeyHash2, composer4, compoundKeyHash2, nodeUpdate2);
                }
                q0.d_2.R(a1.j_2.d, materialized2, composer4);
                MessageStatus messageStatus = (MessageStatus) this.arg;
                // The dot is active only when messageStatus is exactly
                // MessageStatus.OnlineRelayed; any other status, null included, gives false.
                ChatComponentsKt.activityDot(messageStatus == MessageStatus.OnlineRelayed, 8, null, composer4, 48, 4);
                ChatComponentsKt.horizontalSpacer(5, composer4, 6);
                // Closes the row opened by V(). This case opens no R group, so no p(false) is
                // needed.
                composer4.p(true);
                break;
            case 3:
                b0.y_2 columnScope2 = (b0.y_2) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                U2.j_2.e("$this$ListCard", columnScope2);
                if ((intValue3 & 0x11) != 16 || !composer5.x()) {
                    // arg must be a T2.a_2 here; it becomes the card's click action.
                    ChatComponentsKt.iconCard(Icons.locationOff, "Turn on Location for baud", null, false, false, (T2.a_2) this.arg, composer5, 54, 28);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 4:
                b0.y_2 columnScope3 = (b0.y_2) obj;
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                U2.j_2.e("$this$ListCard", columnScope3);
                if ((intValue4 & 0x11) != 16 || !composer6.x()) {
                    P0.f_2 imageVector = Icons.clock;
                    // The three cards follow one pattern. Each has its own R key, checks
                    // composeFunction1 with f() and builds a TimeSupplier whose first argument (1,
                    // 2 or 3) is all that separates the actions under the labels "For 1 hour",
                    // "Until tonight" and "Until you stop".
                    composer6.R(1789901280);
                    T2.c_2 composeFunction1 = (T2.c_2) this.arg;
                    boolean hourChanged = composer6.f(composeFunction1);
                    Object hourAction = composer6.G();
                    // Read once and shared by all three cache checks below.
                    q0.O_2 empty = q0.l_2.a;
                    if (hourChanged || hourAction == empty) {
                        hourAction = new TimeSupplier(1, composeFunction1);
                        composer6.b0(hourAction);
                    }
                    T2.a_2 timeSupplier = (T2.a_2) hourAction;
                    composer6.p(false);
                    ChatComponentsKt.iconCard(imageVector, "For 1 hour", null, false, false, timeSupplier, composer6, 54, 28);
                    P0.f_2 imageVector2 = Icons.moon;
                    composer6.R(1789904749);
                    boolean tonightChanged = composer6.f(composeFunction1);
                    Object tonightAction = composer6.G();
                    if (tonightChanged || tonightAction == empty) {
                        tonightAction = new TimeSupplier(2, composeFunction1);
                        composer6.b0(tonightAction);
                    }
                    T2.a_2 timeSupplier2 = (T2.a_2) tonightAction;
                    composer6.p(false);
                    ChatComponentsKt.iconCard(imageVector2, "Until tonight", null, false, false, timeSupplier2, composer6, 54, 28);
                    P0.f_2 imageVector3 = Icons.infinity;
                    composer6.R(1789909701);
                    boolean foreverChanged = composer6.f(composeFunction1);
                    Object foreverAction = composer6.G();
                    if (foreverChanged || foreverAction == empty) {
                        foreverAction = new TimeSupplier(3, composeFunction1);
                        composer6.b0(foreverAction);
                    }
                    T2.a_2 function02 = (T2.a_2) foreverAction;
                    composer6.p(false);
                    ChatComponentsKt.iconCard(imageVector3, "Until you stop", null, false, false, function02, composer6, 54, 28);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 5:
                b0.y_2 columnScope4 = (b0.y_2) obj;
                q0.o_2 composer7 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                U2.j_2.e("$this$ListCard", columnScope4);
                if ((intValue5 & 0x11) != 16 || !composer7.x()) {
                    PersonFacts personFacts = (PersonFacts) this.arg;
                    // devices is cast to List, so an empty list draws nothing inside the card.
                    // Each device gets the boolean from U2.j_2.a(device.id,
                    // personFacts.thisDevice) as its second argument.
                    Iterator it = ((List) personFacts.devices).iterator();
                    while (it.hasNext()) {
                        Device2 device = (Device2) it.next();
                        AppHelpers.ThisDeviceCard(device, U2.j_2.a(device.id, personFacts.thisDevice), composer7, 8);
                    }
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 6:
                b0.j0_2 rowScope = (b0.j0_2) obj;
                q0.o_2 composer8 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                U2.j_2.e("$this$RowSurface", rowScope);
                // Unlike the 0x11 cases, this one first fills bits 2 and 4 when both are clear:
                // f(rowScope) true adds 4, false adds 2. The test then masks with 19 and compares
                // with 18. For example, incoming 0 becomes 2 or 4 and draws, while 18 already has
                // bit 2, masks to 18 and may skip.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer8.f(rowScope) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer8.x()) {
                    SharedGroup sharedGroup = (SharedGroup) this.arg;
                    List list = sharedGroup.faces;
                    float inset = Spacing.inset;
                    ChatComponentsKt.avatarGroup(list, sharedGroup.title, inset, null, composer8, 0);
                    ChatComponentsKt.horizontalSpacer(10, composer8, 6);
                    j1.F_2 textStyle = AppTypography.body;
                    o1.k_2 fontWeight = o1.k_2.N;
                    // sharedGroup.title feeds both the avatar group and this text.
                    n0.X0.b(sharedGroup.title, rowScope.a(true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer8, 196608, 3120, 55260);
                    ChatComponentsKt.horizontalSpacer(8, composer8, 6);
                    // The count text is sharedGroup.people followed by the literal " people", so 3
                    // gives "3 people" and 1 gives "1 people". Its colour is the secondary field
                    // of what composer8.k(ShapeDefaults.shape) returns, cast to Tones.
                    n0.X0.b(sharedGroup.people + " people", null, ((Tones) composer8.k(ShapeDefaults.shape)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.caption, composer8, 0, 3072, 57338);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 7:
                b0.y_2 columnScope5 = (b0.y_2) obj;
                q0.o_2 composer9 = (q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                U2.j_2.e("$this$ModalBottomSheet", columnScope5);
                // Same flag fill and 19/18 test as case 6.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer9.f(columnScope5) ? 4 : 2;
                }
                // arg is called with the same column scope and only bits 2, 4 and 8 of the flags
                // (mask 14). For example, 18 passes 2 and 4 passes 4.
                if ((intValue7 & 19) != 18 || !composer9.x()) {
                    ((y0.a_2) this.arg).e(columnScope5, composer9, Integer.valueOf(intValue7 & 14));
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 8:
                b0.y_2 columnScope6 = (b0.y_2) obj;
                q0.o_2 composer10 = (q0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                U2.j_2.e("$this$BaudSheet", columnScope6);
                if ((intValue8 & 0x11) != 16 || !composer10.x()) {
                    // arg must be a LinkAsk; the sheet body is entirely DeviceInfo.
                    DeviceDialogs.DeviceInfo((LinkAsk) this.arg, composer10, 0);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            default:
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                q0.o_2 composer11 = (q0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope2);
                if ((intValue9 & 0x11) != 16 || !composer11.x()) {
                    // arg must be a List of names, and the verb follows its size. One entry gives
                    // "<names> is typing"; any other size, zero included, gives "are typing".
                    List list2 = (List) this.arg;
                    StringBuilder sb = new StringBuilder();
                    sb.append(NotificationFactory.joinWithAnd(list2));
                    sb.append(" ");
                    sb.append(list2.size() == 1 ? "is" : "are");
                    sb.append(" typing");
                    composer = composer11;
                    MessageContentKt.DeliveryStatus(sb.toString(), null, false, composer, 384, 2);
                    break;
                } else {
                    composer11.L();
                    break;
                }
        }
        // Every path, each skip branch included, ends here with the same G2.q_2.a.
        return G2.q_2.a;
    }
}
