/*
 * Emits one of four pieces of UI, picked by kind, when f is called with a composer and a flags
 * number. Kind 0 is the root: it reads the night-mode bit, picks an accent, gets a Tones palette
 * for that pair and hands it to a kind 2 instance that wraps the screen body. Kind 1 shows a
 * contact's name, and kind 2 provides the palette to the content held in arg2. Any other kind
 * shows a notifications-off row whose button launches settings. Remembered values are read with
 * G(), stored with b0(), and rebuilt when an input changes or nothing is stored yet.
 */
package app.location;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.k0_2;

import java.util.concurrent.ConcurrentHashMap;

import l0.r0_2;
import l0.s0_2;

import n0.X0;

import app.chat.Contact2;
import app.chat.ui2.Icons;
import app.chat.ui2.SettingsLauncher;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.ShapeDefaults;
import app.chat.ui2.AppTypography;

import app.chat.ui2.Tones;

import q0.h0_2;

import sh.rubric.baud.BaudApp;

/**
 * The meaning of arg1 and arg2 depends on kind: BaudApp and fallback accent for 0, Contact2 and
 * Tones for 1, Tones and content for 2, Tones and Context for the rest.
 */
public final class AppRootLambda implements T2.e_2 {
    // Captured fields (vary per lambda)
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public AppRootLambda(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        // Every branch compares the value from G() with this object to tell that nothing has been
        // remembered yet.
        q0.O_2 latestComposer = q0.l_2.a;
        kotlin.Unit unit__ = G2.q_2.a;
        Object s = this.arg2;
        Object value = this.arg1;

        switch (kind) {
            case 0: {
            q0.o_2 o2Var = (q0.o_2) composerObj;
            // Only when the low two bits of the flags equal 2 and x() reports true is L() called
            // instead of the body; kind 0 calls kind 2 with 48, and 48 & 3 is 0, so that body
            // always runs.
            if ((((Number) flagsObj).intValue() & 3) == 2 && o2Var.x()) {
                o2Var.L();
            } else {
                BaudApp app3 = (BaudApp) value;
                Configuration configuration = (Configuration) o2Var.k(AndroidCompositionLocals_androidKt.a);
                // teamMode is true in night mode.
                boolean teamMode = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                AppViewModel stateHolder = (AppViewModel) app3.getStateHolder().getValue();
                // With no model yet, the accent captured in arg2 is used so the palette can still
                // be built.
                String groupAccent = stateHolder != null ? stateHolder.getAccent() : (String) s;
                o2Var.R(2069715093);
                // Both checks are ORed rather than short-circuited so each input's change is
                // recorded even when the other has changed.
                boolean hashCode3 = o2Var.f(groupAccent) | o2Var.g(teamMode);
                Object state3 = o2Var.G();
                // The palette is fetched again only when the accent or the night flag changed, or
                // on the first pass when nothing is stored.
                if (hashCode3 || state3 == latestComposer) {
                    ConcurrentHashMap cache = Tones.cache;
                    state3 = app.chat.util.NotificationFactory.getCachedTheme(groupAccent, teamMode);
                    o2Var.b0(state3);
                }

                Tones tones = (Tones) state3;
                // Closes the group opened by R(2069715093), so the remembered palette stays within
                // that group.
                o2Var.p(false);
                // stateHolder is passed even when null, and ScreenBodyLambda kind 0 shows a
                // syncing indicator for that case.
                // The palette and its colours are provided to the screen by kind 2 below.
                new AppRootLambda(tones, 2, y0.f_2.b(-2025577765, new ScreenBodyLambda(0, stateHolder), o2Var)).f(o2Var, 48);
            }
            return unit__;
        }
            case 1: {
                q0.o_2 o2Var = (q0.o_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && o2Var.x()) {
                    o2Var.L();
                } else {
                    // Here arg1 is a Contact2 and arg2 is the Tones that supplies the text
                    // color.
                    String name = ((Contact2) value).name;
                    j1.F_2 h = AppTypography.caption;
                    long color = ((Tones) s).content;
                    X0.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, o2Var, 0, 0, 65530);
                }
                return unit__;
            }

            case 2: {
                q0.o_2 o2Var = (q0.o_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && o2Var.x()) {
                    o2Var.L();
                } else {
                    // The slots are filled in a fixed order: the Tones through ShapeDefaults.shape
                    // (read back by ScreenBodyLambda kind 1), the content color, then the accent
                    // and selection pair.
                    h0_2[] elements = new h0_2[3];
                    elements[0] = ShapeDefaults.shape.a((Tones) value);
                    q0.w_2 local2 = n0.G_2.a;
                    Tones tones3 = (Tones) value;
                    long color2 = tones3.content;
                    elements[1] = local2.a(new J0.v_2(color2));
                    long color3 = tones3.accent;
                    long color4 = tones3.selection;
                    elements[2] = s0_2.a.a(new r0_2(color3, color4));
                    // Here arg2 must be the wrapped content built in kind 0, which receives the
                    // three provided values.
                    q0.d_2.b(elements, (y0.a_2) s, o2Var, 8);
                }
                return unit__;
            }

            default: {
                q0.o_2 o2Var2 = (q0.o_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && o2Var2.x()) {
                    o2Var2.L();
                } else {
                    // The row's children are set up by the calls from here to 137; removing any of
                    // them would leave the node without its policy, structure or modifier.
                    b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.U, o2Var2, 48);
                    int hashCode2 = o2Var2.P;
                    q0.e0_2 currentCompositionStructure2 = o2Var2.m();
                    C0.q_2 qVar3 = C0.a_2.d(C0.n_2.a, o2Var2);
                    a1.k_2.H.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    o2Var2.V();
                    // While O is true a new node is made with the constructor; otherwise e0()
                    // reuses the existing one.
                    if (o2Var2.O) {
                        o2Var2.l(constructor);
                    } else {
                        o2Var2.e0();
                    }
                    q0.d_2.R(a1.j_2.f, rowPolicy, o2Var2);
                    q0.d_2.R(a1.j_2.e, currentCompositionStructure2, o2Var2);
                    a1.h_2 compositionKeyHashSetter = a1.j_2.g;
                    // The key hash is written only when a node is new or the stored value differs
                    // from the current P.
                    if (o2Var2.O || !U2.j_2.a(o2Var2.G(), Integer.valueOf(hashCode2))) {
                        A.n_2.q(hashCode2, o2Var2, hashCode2, compositionKeyHashSetter);
                    }
                    q0.d_2.R(a1.j_2.d, qVar3, o2Var2);
                    Tones tones2 = (Tones) value;
                    long color5 = tones2.muted;
                    // The bell-off icon uses the palette's muted color at size 20, followed by a
                    // 10-unit spacer before the text.
                    ChatComponentsKt.coloredIcon(Icons.bellOff, 20, color5, null, null, o2Var2, 54, 24);
                    ChatComponentsKt.horizontalSpacer(10, o2Var2, 6);
                    j1.F_2 h2 = AppTypography.body;
                    X0.b("Notifications are off", k0_2.a_3.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, o2Var2, 6, 0, 65532);
                    o2Var2.R(-557028605);
                    Context context = (Context) s;
                    // The SettingsLauncher is kept across passes and rebuilt only when the Context
                    // changes or nothing is stored.
                    boolean hashCode4 = o2Var2.h(context);
                    Object state4 = o2Var2.G();
                    if (hashCode4 || state4 == latestComposer) {
                        state4 = new SettingsLauncher(context);
                        o2Var2.b0(state4);
                    }
                    T2.a_2 aVar3 = (T2.a_2) state4;
                    o2Var2.p(false);
                    ChatComponentsKt.pillButton("Turn on", aVar3, null, true, false, false, null, o2Var2, 3078, 116);
                    // Closes the node opened by V() above.
                    o2Var2.p(true);
                }
                return unit__;
            }
        }
    }
}
