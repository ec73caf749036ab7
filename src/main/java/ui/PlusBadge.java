package ui;

import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.Icons;
import app.chat.ui2.Tones;

/** Content of the badge after a circle's devices (kind 0): a plus in the accent's text colour. */
public final class PlusBadge implements T2.e_2 {
    public final Tones palette;
    public final int kind;

    public PlusBadge(Tones palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        ChatComponentsKt.coloredIcon(Icons.plus, 12, palette.onAccent, null, null, composer, 48, 24);
        return G2.q_2.a;
    }
}
