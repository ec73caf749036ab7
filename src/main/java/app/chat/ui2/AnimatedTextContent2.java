/*
 * Renders one frame of a content switch keyed by a nullable string. A non-null string shows a
 * full-size FriendDetailScreen for that string. A null string shows a scrolled column of settings
 * sections in a fixed order. Both branches build their layout node in the same sequence, and each
 * caches one handler over the shared state: a close action for the detail screen and a
 * friend-selection setter for the column. The callback goes to the detail screen and to the
 * devices, friends and start-over sections.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.ui.AppHelpers;
import app.compose.UiHelpers;

public final class AnimatedTextContent2 implements T2.g_2 {
    public final X.G0_2 scrollState;
    public final T2.a_2 callback;
    public final q0.U_2 state;

    public AnimatedTextContent2(X.G0_2 scrollState, T2.a_2 callback, q0.U_2 state) {
        this.scrollState = scrollState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        V.m_2 animatedScope = (V.m_2) obj;
        String str = (String) obj2;
        q0.o_2 composer = (q0.o_2) obj3;
        // The fourth argument carries change flags. Only its bits 4 to 6 are forwarded, in the
        // FriendDetailScreen call below.
        int iIntValue = ((Number) obj4).intValue();
        U2.j_2.e("$this$AnimatedContent", animatedScope);
        q0.O_2 empty = q0.l_2.a;
        q0.U_2 mutableState = this.state;
        if (str != null) {
            composer.R(1875003128);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Y0.F_2 measurePolicy = b0.o_2.e(C0.b_2.K, false);
            int hash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 modifier = C0.a_2.d(fillElement, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            // When composer.O is set, l is called with the constructor; otherwise e0 is called
            // instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, measurePolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setHash = a1.j_2.g;
            // A.n_2.q runs only when composer.O is set or when the value from G differs from the
            // hash read above.
            if (composer.O || !U2.j_2.a(composer.G(), hash)) {
                A.n_2.q(hash, composer, hash, setHash);
            }
            q0.d_2.R(a1.j_2.d, modifier, composer);
            composer.R(-318450228);
            Object rtmp = composer.G();
            // The close action is built only when G returns the empty marker, and is then stored
            // with b0.
            if (rtmp == empty) {
                rtmp = new ResetStateAction(mutableState, 29);
                composer.b0(rtmp);
            }
            T2.a_2 onClose = (T2.a_2) rtmp;
            composer.p(false);
            // The flags are ((changed >> 3) & 14) | 432, which moves bits 4 to 6 down to bits 1 to
            // 3 and adds 432. For example, changed 48 gives 6 | 432 = 438.
            AppHelpers.FriendDetailScreen(str, null, onClose, this.callback, composer, ((iIntValue >> 3) & 14) | 432);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R(1875006901);
            C0.q_2 modifierJ = b0.c_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(AppHelpers.applyNestedScroll(androidx.compose.foundation.layout.c_2.a,
                    this.scrollState), 16, 0.0f, 2), 0.0f, 8, 0.0f, 40, 5));
            b0.x columnPolicy = b0.v_2.a(b0.j_2.g(24), C0.b_2.W, composer, 6);
            int hash2 = composer.P;
            q0.e0_2 locals2 = composer.m();
            C0.q_2 modifier2 = C0.a_2.d(modifierJ, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor2 = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals2, composer);
            a1.h_2 setHash2 = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), hash2)) {
                A.n_2.q(hash2, composer, hash2, setHash2);
            }
            q0.d_2.R(a1.j_2.d, modifier2, composer);
            // The sections are emitted top to bottom in this order.
            UiHelpers.ProfileEditor(0, composer);
            UiHelpers.SettingsPanel(0, composer);
            UiHelpers.NotificationsSection(0, composer);
            T2.a_2 composable = this.callback;
            UiHelpers.DevicesSection(composable, composer, 0);
            composer.R(-318437622);
            Object rtmp2 = composer.G();
            // Like the close action, the setter StateSetter(state, 17) is built only when G
            // returns the empty marker.
            if (rtmp2 == empty) {
                rtmp2 = new StateSetter(mutableState, 17);
                composer.b0(rtmp2);
            }
            T2.c_2 onFriendSelected = (T2.c_2) rtmp2;
            composer.p(false);
            UiHelpers.FriendsSection(48, composable, onFriendSelected, composer);
            UiHelpers.NetworkSection(0, composer);
            UiHelpers.AboutSection(0, composer);
            UiHelpers.VersionInfo(0, composer);
            UiHelpers.StartOverSection(composable, composer, 0);
            // These closing calls match the V and two R calls that opened this branch, and the
            // non-null branch closes the same way.
            composer.p(true);
            composer.p(false);
        }
        return G2.q_2.a;
    }
}
