package ui;

import app.chat.ui2.AppTypography;
import app.chat.ui2.Tones;

/**
 * AnimatedContent body of the conversation header's status line. The target is the pair (status
 * text, anyone online); the text shows in the accent colour while someone is online.
 */
public final class StatusContent implements T2.g_2 {
    public final Tones tones;
    // r8 class id; the header's status line is the only body (0).
    public final int kind;

    public StatusContent(Tones tones, int kind) {
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object target, Object composer, Object changed) {
        ((Integer) changed).intValue();
        G2.h_2 key = (G2.h_2) target;
        long color = (Boolean) key.L ? tones.accent : tones.secondaryText;
        n0.X0.b((String) key.K, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.caption,
                (q0.o_2) composer, 0, 3120, 55290);
        return G2.q_2.a;
    }
}
