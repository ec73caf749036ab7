/*
 * Draws the inside of a contact row surface in one of two layouts chosen by kind. Both start with
 * the contact's avatar, tinted by StatusColors.fromDevices, and a 10-unit spacer. Kind 0 then
 * stacks the name in title style over a fixed "Say hi" caption. Any other kind lines up the name,
 * an optional verified marker, a fill spacer, a device-status label and a trailing icon. Both
 * layouts skip drawing through L() when the flag bits and x() allow it.
 */
package app.chat.ui2;

import app.chat.Contact2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowSurfaceContent2 implements Function3 {
    public final int kind;
    public final Contact2 item;
    public final Tones colors;

    /**
     * Parameters arrive as (contact, tones, kind) and are stored as item, colors and kind.
     */
    public RowSurfaceContent2(Contact2 contact, Tones tones, int kind) {
        this.kind = kind;
        this.item = contact;
        this.colors = tones;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                b0.j0_2 boxScope = (b0.j0_2) object;
                q0.o_2 composer2 = (q0.o_2) composer;
                int i = ((Number) changed).intValue();
                U2.j_2.e("$this$RowSurface", boxScope);
                // Only the scope bit is filled in here; bit 16 must come from the caller. With i =
                // 0 and f false, i becomes 2, and 2 & 0x13 = 2 is not 18, so the row is drawn.
                if ((i & 6) == 0) {
                    i |= composer2.f(boxScope) ? 4 : 2;
                }

                if ((i & 0x13) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    Contact2 contact = this.item;
                    String name = contact.name;
                    float avatar = Spacing.avatarSize;
                    StatusColors status = MessageStatus.Companion;
                    List devices = contact.devices;
                    // status is MessageStatus.Companion typed as StatusColors, and fromDevices is
                    // called statically. The getClass call therefore only throws if that companion
                    // is null.
                    status.getClass();
                    ChatComponentsKt.avatar(name, contact.avatar, avatar, StatusColors.fromDevices(devices), false, null, composer2, 0, 48);
                    ChatComponentsKt.horizontalSpacer(10, composer2, 6);

                    // The column's modifier comes from boxScope.a(true), whereas the other layout
                    // passes false for its name text. compositeKey, scope and modify are read
                    // before composer2.V() and written after it.
                    C0.q_2 weighted = boxScope.a(true);
                    b0.x state = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer2, 0);
                    int compositeKey = composer2.P;
                    q0.e0_2 scope = composer2.m();
                    C0.q_2 modify = C0.a_2.d(weighted, composer2);

                    a1.k_2.H.getClass();
                    a1.i_2 factory = a1.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }

                    q0.d_2.R(a1.j_2.f, state, composer2);
                    q0.d_2.R(a1.j_2.e, scope, composer2);

                    a1.h_2 update = a1.j_2.g;
                    // A.n_2.q runs only when composer2.O is set or the stored value differs from
                    // compositeKey.
                    if (composer2.O || !U2.j_2.a(composer2.G(), compositeKey)) {
                        A.n_2.q(compositeKey, composer2, compositeKey, update);
                    }

                    q0.d_2.R(a1.j_2.d, modify, composer2);

                    j1.F_2 heading = AppTypography.title;
                    String name2 = contact.name;

                    n0.X0.b(name2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, heading, composer2, 0, 3072, 57342);

                    ChatComponentsKt.verticalSpacer(2, composer2, 6);

                    j1.F_2 caption = AppTypography.caption;
                    long secondary = this.colors.secondary;

                    // The subtitle is always the literal "Say hi" in colors.secondary, whatever
                    // the contact.
                    n0.X0.b("Say hi", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer2, 6, 3072, 57338);

                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.j0_2 boxScope = (b0.j0_2) object;
                q0.o_2 composer3 = (q0.o_2) composer;
                int i = ((Number) changed).intValue();
                U2.j_2.e("$this$RowSurface", boxScope);
                if ((i & 6) == 0) {
                    i |= composer3.f(boxScope) ? 4 : 2;
                }

                if ((i & 0x13) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    Contact2 contact = this.item;
                    String name3 = contact.name;
                    float avatar = Spacing.avatarSize;
                    StatusColors status = MessageStatus.Companion;
                    List devices = contact.devices;
                    status.getClass();
                    ChatComponentsKt.avatar(name3, contact.avatar, avatar, StatusColors.fromDevices(devices), false, null, composer3, 0, 48);
                    ChatComponentsKt.horizontalSpacer(10, composer3, 6);
                    j1.F_2 bodySmall = AppTypography.title;
                    String name4 = contact.name;
                    C0.q_2 modify2 = boxScope.a(false);
                    n0.X0.b(name4, modify2, 0L, 0L, null, o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer3, 196608, 3120, 55260);
                    // The R(-1289476646) and p(false) calls run whether or not contact.verified is
                    // true; only the spacer and marker between them depend on it.
                    composer3.R(-1289476646);
                    if (contact.verified) {
                        ChatComponentsKt.horizontalSpacer(6, composer3, 6);
                        PresenceUiKt.drawMarker(MessageStatus.Verified, 14, new J0.v_2(this.colors.secondary), null, composer3, 54);
                    }

                    composer3.p(false);
                    // Only the scope bits i & 0xe are forwarded: i = 6 passes 6, and i = 18 passes
                    // 2.
                    ChatComponentsKt.fillSpacer(boxScope, composer3, i & 0xe);
                    ChatComponentsKt.horizontalSpacer(8, composer3, 6);
                    // The label text is the device description with its first letter capitalized.
                    // The highlight follows hasOnlineDevice.
                    ChatComponentsKt.statusLabel(contact.hasOnlineDevice(), PresenceUiKt.capitalize(PresenceUiKt.describeDevices(devices)), composer3, 0);
                    ChatComponentsKt.horizontalSpacer(8, composer3, 6);
                    // The trailing icon is 13 units and drawn in colors.tertiary, while the
                    // verified marker uses colors.secondary.
                    ChatComponentsKt.coloredIcon(Icons.trailing, 13, this.colors.tertiary, null, null, composer3, 54, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
