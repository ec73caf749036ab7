/*
 * Draws one friend entry inside a row surface: an avatar, then a column with a title row and a
 * hint row, then a row of device badges. Whether member.me is set decides where the headline and
 * avatar come from and which hint is shown. The contact relation, the verified and admin flags and
 * the mutual-friend list decide the markers. Every nested layout follows the same sequence: V(),
 * node creation or reuse, then measure policy, scope, key hash and modifier, then its children and
 * a closing p(true). Openings and closings must stay paired.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import app.chat.Contact2;
import app.chat.Device2;
import app.chat.Member2;
import app.baud.util.AppUtils;
import app.location.AppViewModel;

public final class FriendRowContent implements T2.f_2 {
    public final AppViewModel repo;
    public final Member2 friend;
    public final String displayName;
    public final Tones colors;
    public final Contact2 relation;
    /**
     * Must be a non-null List, because it is cast to Collection and List below and isEmpty() is
     * called on it.
     */
    public final Object mutualFriends;

    public FriendRowContent(Member2 f, AppViewModel viewModel, Contact2 cand, String disp, Tones tones, List mutual) {
        friend = f;
        repo = viewModel;
        relation = cand;
        displayName = disp;
        colors = tones;
        mutualFriends = mutual;
    }

    @Override // T2.f_2
    public final Object e(Object $this$RowSurface, Object $composer, Object $changed) {
        b0.j0_2 rowScope = (b0.j0_2) $this$RowSurface;
        q0.o_2 composer = (q0.o_2) $composer;
        int intVal = ((Number) $changed).intValue();
        U2.j_2.e("$this$RowSurface", rowScope);
        // When bits 1–2 are clear, 4 or 2 is added from composer.f(rowScope), and drawing is
        // skipped only for a masked value of 18. For example, $changed = 16 with f false gives 18,
        // so if composer.x() holds only L() runs. $changed = 0 gives 2, so the row is drawn.
        if ((((intVal & 6) == 0 ? intVal | (composer.f(rowScope) ? 4 : 2) : intVal) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Member2 member = friend;
            AppViewModel u = repo;
            boolean isMe = member.me;
            // For the current user the headline and avatar come from repo.getMe(). For anyone else
            // the name comes from the member and the avatar from the contact, or is null when
            // there is no contact.
            String headline = isMe ? u.getMe().name : member.name;
            Contact2 contact = relation;
            String subline = isMe ? u.getMe().avatar : contact != null ? contact.avatar : null;
            float size = Spacing.iconSize;
            MessageStatus.Companion.getClass();
            List devs = member.devices;
            // The avatar's status colour is derived from all of the member's devices through
            // StatusColors.getPreferSsb.
            ChatComponentsKt.avatar(headline, subline, size, StatusColors.getPreferSsb(devs), false, null, composer, 0, 48);
            ChatComponentsKt.horizontalSpacer(9, composer, 6);
            C0.n_2 emptyModifier = C0.n_2.a;
            C0.q_2 textMod = rowScope.a(true);
            b0.x column = b0.v_2.a(b0.j_2.g(2), C0.b_2.W, composer, 6);
            int seed = composer.P;
            q0.e0_2 scope = composer.m();
            C0.q_2 modifier2 = C0.a_2.d(textMod, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory2 = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.e0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.R(setMeasurePolicy, column, composer);
            a1.h_2 setScope = a1.j_2.e;
            q0.d_2.R(setScope, scope, composer);
            a1.h_2 setHash = a1.j_2.g;
            // store the key hash only when inserting or when it changed
            if (composer.O || !U2.j_2.a(composer.G(), seed)) {
                A.n_2.q(seed, composer, seed, setHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, modifier2, composer);
            C0.h_2 centerVertically = C0.b_2.U;
            b0.b_2 arrangeStart = b0.j_2.a;
            b0.i0_2 titleRow = b0.h0_2.b(arrangeStart, centerVertically, composer, 48);
            int seed2 = composer.P;
            q0.e0_2 scope2 = composer.m();
            C0.q_2 modifier4 = C0.a_2.d(emptyModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, titleRow, composer);
            q0.d_2.R(setScope, scope2, composer);
            if (composer.O || !U2.j_2.a(composer.G(), seed2)) {
                A.n_2.q(seed2, composer, seed2, setHash);
            }
            q0.d_2.R(setModifier, modifier4, composer);
            j1.F_2 heading = AppTypography.body;
            o1.k_2 fontWeight = o1.k_2.N;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The display name gets weight 1 with fill false, so it can give up width to the
            // markers that follow it in the title row.
            LayoutWeightElement weight = new LayoutWeightElement(a.a_2.r(1.0F, Float.MAX_VALUE), false);
            n0.X0.b(displayName, weight, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, heading,
                    composer, 196608, 3120, 55260);
            // Each composer.R(...) with a fixed key is matched by the p(false) after its
            // conditional block, so the optional markers always sit inside a matched pair.
            composer.R(-106395709);
            Tones tones = colors;
            if (!isMe) {
                boolean verified = member.verified;
                // A marker appears for a verified member, drawn in tones.text, or for an
                // unverified member with no contact, drawn in tones.secondary. An unverified
                // member who is a contact gets none, and the current user never gets one.
                if (verified || contact == null) {
                    ChatComponentsKt.horizontalSpacer(4, composer, 6);
                    MessageStatus metaStatus = verified ? MessageStatus.Verified : MessageStatus.Unverified;
                    float markSize = 15;
                    long markColor = verified ? tones.text : tones.secondary;
                    PresenceUiKt.drawMarker(metaStatus, markSize, new J0.v_2(markColor), null, composer, 48);
                }
            }
            composer.p(false);
            composer.R(-106389759);
            // The admin label is checked separately from isMe, so it also shows for the current
            // user when admin is set.
            if (member.admin) {
                ChatComponentsKt.horizontalSpacer(4, composer, 6);
                AppUtils.AdminLabel(0, composer);
            }
            composer.p(false);
            composer.p(true);
            b0.i0_2 hintRow = b0.h0_2.b(arrangeStart, centerVertically, composer, 48);
            int seed3 = composer.P;
            q0.e0_2 scope3 = composer.m();
            C0.q_2 helperModifier = C0.a_2.d(emptyModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, hintRow, composer);
            q0.d_2.R(setScope, scope3, composer);
            if (composer.O || !U2.j_2.a(composer.G(), seed3)) {
                A.n_2.q(seed3, composer, seed3, setHash);
            }
            q0.d_2.R(setModifier, helperModifier, composer);
            composer.R(-106384978);
            Object mutual = mutualFriends;
            // A non-empty mutual list puts a 14-size relay marker in secondary colour before the
            // hint text.
            if (!((Collection) mutual).isEmpty()) {
                MessageStatus relayed = MessageStatus.Relayed;
                long relayedColor = tones.secondary;
                PresenceUiKt.drawMarker(relayed, 14, new J0.v_2(relayedColor), null, composer, 54);
                ChatComponentsKt.horizontalSpacer(4, composer, 6);
            }
            composer.p(false);
            String hint;
            // Hint order: "You" for the current user, else the "through " text built from the
            // mutual list, else the device description. The device description gets the "friend ·
            // " prefix when a contact exists. For example, a non-self member with no mutual
            // friends but a contact gets "friend · " followed by describeDevices(devs).
            if (isMe) {
                hint = "You";
            } else if (!((Collection) mutual).isEmpty()) {
                hint = s.t_2.d("through ", z.c_2.X((List) mutual));
            } else {
                hint = PresenceUiKt.describeDevices(devs);
                if (contact != null) {
                    hint = s.t_2.d("friend \u00b7 ", hint);
                }
            }
            j1.F_2 small = AppTypography.small;
            n0.X0.b(hint, null, tones.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, small,
                    composer, 0, 3120, 55290);
            // The two p(true) calls close the hint row first and then the text column.
            composer.p(true);
            composer.p(true);
            ChatComponentsKt.horizontalSpacer(4, composer, 6);
            // Badges are spaced by 3 and aligned with C0.b_2.T, one per entry in member.devices.
            // An empty device list leaves this row empty.
            b0.i0_2 badgeRow = b0.h0_2.b(b0.j_2.g(3), C0.b_2.T, composer, 6);
            int seed4 = composer.P;
            q0.e0_2 scope4 = composer.m();
            C0.q_2 modifier5 = C0.a_2.d(emptyModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, badgeRow, composer);
            q0.d_2.R(setScope, scope4, composer);
            if (composer.O || !U2.j_2.a(composer.G(), seed4)) {
                A.n_2.q(seed4, composer, seed4, setHash);
            }
            q0.d_2.R(setModifier, modifier5, composer);
            composer.R(-243009436);
            for (Device2 dev : (List<Device2>) devs) {
                DeviceModel.Companion.getClass();
                DeviceModel badge = StatusColors.forDevice(dev);
                float badgeSize = 14;
                boolean highlighted;
                // Online devices are always highlighted. An offline one is highlighted only when
                // its id is the current user's thisDevice.
                if (!dev.online) {
                    String ownDeviceId = repo.getMe().thisDevice;
                    highlighted = U2.j_2.a(dev.id, ownDeviceId);
                } else {
                    highlighted = true;
                }
                // Each badge is 14 in size. Its look comes from the DeviceModel that
                // StatusColors.forDevice returns plus the highlight flag worked out above.
                PresenceUiKt.drawShapeBadge(badge, badgeSize, highlighted, null, composer, 48, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        return G2.q_2.a;
    }
}
