/*
 * Draws the content of two animated-content slots, with kind choosing which one. Kind 0 shows the
 * text half of a (String, Boolean) pair in caption style. Any other kind shows a status marker and
 * then a 5-unit spacer. Both branches take their colours from the shared Tones: colors.text for
 * the highlighted case and colors.secondary otherwise. Both return Unit.
 */
package app.chat.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentBody implements Function4 {
    public final int kind;
    public final Tones colors;

    public AnimatedContentBody(Tones colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Any kind other than 0 takes the default branch, so its second argument must be a
        // MessageStatus or null, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                V.m_2 animatedScope = (V.m_2) object;
                Pair pair = (Pair) object2;
                q0.o_2 composer = (q0.o_2) object3;
                ((Number) object4).intValue();
                U2.j_2.e("$this$AnimatedContent", animatedScope);
                U2.j_2.e("$destruct$", pair);
                String string = (String) pair.getFirst();
                // The Boolean half picks the colour: true gives colors.text, false gives
                // colors.secondary.
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                j1.F_2 textStyle = AppTypography.caption;
                long color = booleanValue ? this.colors.text : this.colors.secondary;
                n0.X0.b(string, null, color, 0L, null, o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 196608, 3120, 55258);
                return Unit.INSTANCE;
            }
            default: {
                V.m_2 animatedScope = (V.m_2) object;
                MessageStatus messageStatus = (MessageStatus) object2;
                q0.o_2 composer = (q0.o_2) object3;
                int intValue = ((Number) object4).intValue();
                U2.j_2.e("$this$AnimatedContent", animatedScope);
                // A null status draws nothing and returns before any of the composer calls below
                // run, so no spacer appears either.
                if (messageStatus == null) {
                    return Unit.INSTANCE;
                }

                C0.n_2 element = C0.n_2.a;
                b0.i0_2 a = b0.h0_2.b(b0.j_2.a, C0.b_2.T, composer, 0);
                // Q, m and d are read before composer.V() and written with q0.d_2.R after it. The
                // A.n_2.q call runs only when composer.O is set or G() no longer equals Q.
                int Q = composer.P;
                q0.e0_2 m = composer.m();
                C0.q_2 d = C0.a_2.d(element, composer);

                a1.k_2.H.getClass();
                a1.i_2 constructor = a1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                q0.d_2.R(a1.j_2.f, a, composer);
                q0.d_2.R(a1.j_2.e, m, composer);
                a1.h_2 nodeUpdate = a1.j_2.g;
                if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(Q))) {
                    A.n_2.q(Q, composer, Q, nodeUpdate);
                }

                q0.d_2.R(a1.j_2.d, d, composer);

                long color;
                float markerSize = 14;

                // Only MessageStatus.Read gets the text colour; every other status uses
                // colors.secondary.
                if (messageStatus == MessageStatus.Read) {
                    color = this.colors.text;
                } else {
                    color = this.colors.secondary;
                }

                // The flag argument keeps bits 1 to 3 of intValue >> 3 and adds 0x30. For intValue
                // 0x50 that is (0xA & 0xE) | 0x30 = 0x3A.
                PresenceUiKt.drawMarker(messageStatus, markerSize, new J0.v_2(color), null, composer, 0x30 | ((intValue >> 3) & 0xE));

                ChatComponentsKt.horizontalSpacer(5, composer, 6);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
