package app.chat.ui2;

import java.util.List;

/** Body of the reaction picker sheet: every choice as a tappable emoji, in list order. */
public final class ReactionGridContent implements T2.f_2 {
    public final List emojis;
    // r8 class id; the picker grid is the only body (4).
    public final int kind;
    public final T2.c_2 onPick;

    public ReactionGridContent(List emojis, int kind, T2.c_2 onPick) {
        this.emojis = emojis;
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        for (Object item : emojis) {
            String emoji = (String) item;
            c.P(-1, emoji);
            T2.a_2 pick = new ActionRunnable(onPick, 9, emoji);
            C0.q_2 tappable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(C0.n_2.a, 8), false,
                    s.t_2.d("React ", emoji), null, pick, 5);
            n0.X0.b(emoji, tappable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.emoji,
                    c, 0, 3072, 57342);
            c.p(false);
        }
        return G2.q_2.a;
    }
}
