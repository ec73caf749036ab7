/*
 * Holds small callbacks whose kind picks what g does with its one argument. Kind 0 applies start
 * options to an AppViewModel: demo mode first, then accent, chat to open and link, skipping any
 * null option. Kind 1 is a keyboard action that, when flag is set, passes the current text to one
 * callback and then runs another. Kind 2 draws icon paths on a canvas scaled to a 24-unit box: the
 * base paths get a glow, a fill and an outline, and the screen, dark and detail groups are drawn
 * only when named in the set.
 */
package app.location;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.ui2.Tones;
import app.chat.ui2.DeviceLayout;

public final class ComposeActionLambda implements T2.c_2 {
    // Captured fields (vary per lambda)
    public final int kind;

    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Generic constructor; arg1 to arg3 hold what the chosen kind expects, and flag is its switch.
     */
    public ComposeActionLambda(int kind, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 2 constructor. Inside g the locals are crossed: the local groups holds arg1 (this
     * Tones) and tones holds arg2 (this DeviceLayout).
     */
    public ComposeActionLambda(Tones tones, DeviceLayout groups, Set set, boolean showUserRays) {
        this.kind = 2;
        this.arg1 = tones;
        this.arg2 = groups;
        this.arg3 = set;
        this.flag = showUserRays;
    }

    @Override
    public final Object g(Object p) {
        kotlin.Unit unit__ = G2.q_2.a;
        boolean z = this.flag;
        Object value = this.arg3;
        Object tones = this.arg2;
        Object groups = this.arg1;

        switch (kind) {
            case 0: {
            AppViewModel m = (AppViewModel) p;
            U2.j_2.e("m", m);
            // Demo is turned on before the accent, the chat to open and the link are applied.
            if (z) {
                m.enableDemo();
            }
            String text = (String) groups;
            if (text != null) {
                // The string "none" clears the accent by passing null; any other non-null text is
                // set as given.
                m.setAccent(text.equals("none") ? null : text);
            }
            String text2 = (String) tones;
            if (text2 != null) {
                m.openChatId.setValue(text2);
            }
            String key = (String) value;
            if (key != null) {
                m.openLink(key);
            }
            return unit__;
        }
            case 1: {
            U2.j_2.e("$this$KeyboardActions", p);
            q0.H0_2 seen = (q0.U_2) value;
            // With flag false the action does nothing, so neither callback runs.
            if (z) {
                String text3 = ((p1.x) seen.getValue()).a.K;
                ((T2.c_2) groups).g(text3);
                ((T2.a_2) tones).a();
            }
            return unit__;
        }
        default: {
            Tones colors = (Tones) groups;
            DeviceLayout floatingGroups = (DeviceLayout) tones;
            Set layers = (Set) value;
            L0.d_2 drawScope = (L0.d_2) p;
            U2.j_2.e("$this$Canvas", drawScope);
            float canvasSize = I0.f_2.c(drawScope.i());
            // The viewport is 24 units wide, so a 48-pixel canvas gives scale 2 and a path point
            // at 12 lands at 24.
            float scale = canvasSize / 24.0f;
            D.e_2 drawContext = drawScope.Z();
            long canvasBounds = drawContext.C();
            // Paired with the call in the finally block, which uses canvasBounds read just before,
            // so the scaling below is undone even when a draw throws.
            drawContext.o().h();
            try {
                A.l_2 canvas = (A.l_2) drawContext.L;
                canvas.O(scale, scale, 0L);
                // The glow is drawn with the J0.v_2.b color at alpha 0.5 on a dark palette and
                // 0.14 otherwise.
                long glowColor = J0.v_2.b(J0.v_2.b, colors.dark ? 0.5f : 0.14f);
                // Divided by scale because the canvas multiplies all later coordinates by scale.
                float strokeWidth = drawScope.N((float) 0.7) / scale;
                List floatingNodes = floatingGroups.base;
                Iterator floatingIterator = floatingNodes.iterator();
                while (floatingIterator.hasNext()) {
                    J0.J_2 node = (J0.J_2) floatingIterator.next();

                        A.l_2 floatingCanvas = (A.l_2) drawScope.Z().L;
                        // Each base path is drawn shifted down by strokeWidth and then shifted
                        // back; without the reverse shift every later pass would be offset.
                        floatingCanvas.S(0.0f, strokeWidth);
                        L0.d_2.n(drawScope, node, glowColor, 0.0f, null, 60);
                        ((A.l_2) drawScope.Z().L).S(-0.0f, -strokeWidth);

                    
                }
                // The base list is walked three times so every glow lies under every fill and
                // every fill under every outline.
                Iterator nodeIterator = floatingNodes.iterator();
                while (nodeIterator.hasNext()) {
                    J0.J_2 node = (J0.J_2) nodeIterator.next();
                    L0.d_2.n(drawScope, node, colors.fill, 0.0f, null, 60);
                }
                Iterator rayIterator = floatingNodes.iterator();
                while (rayIterator.hasNext()) {
                    J0.J_2 node = (J0.J_2) rayIterator.next();
                    long rayColor = J0.v_2.b(colors.content, 0.2f);
                    // An outline width of 1/scale becomes one canvas unit after scaling; with
                    // scale 2 the width passed is 0.5.
                    L0.d_2.n(drawScope, node, rayColor, 0.0f, new L0.g_2(1.0f / scale, 0.0f, 0, 0, null, 30), 52);
                }
                // Optional groups are drawn after the base, so they appear on top, and only when
                // the set holds their exact name.
                if (layers.contains("screen")) {
                    Iterator screenIterator = floatingGroups.screen.iterator();
                    while (screenIterator.hasNext()) {
                        J0.J_2 node = (J0.J_2) screenIterator.next();
                        L0.d_2.n(drawScope, node, colors.screen, 0.0f, null, 60);
                    }
                }
                if (layers.contains("dark")) {
                    Iterator darkIterator = floatingGroups.dark.iterator();
                    while (darkIterator.hasNext()) {
                        J0.J_2 node = (J0.J_2) darkIterator.next();
                        L0.d_2.n(drawScope, node, J0.v_2.b(J0.v_2.b, 0.88f), 0.0f, null, 60);
                    }
                }
                if (layers.contains("detail")) {
                    // The detail list goes through H2.n_2.U0 with 1 when flag is set and 99
                    // otherwise before it is drawn.
                    Iterator detailIterator = ((List) H2.n_2.U0(floatingGroups.detail, z ? 1 : 99)).iterator();
                    while (detailIterator.hasNext()) {
                        J0.J_2 node = (J0.J_2) detailIterator.next();
                        long detailColor = J0.v_2.b(colors.content, 0.38f);
                        L0.d_2.n(drawScope, node, detailColor, 0.0f, null, 60);
                    }
                }
                return unit__;
            } finally {
                A.n_2.s(drawContext, canvasBounds);
            }

        }
        }
    }
}
