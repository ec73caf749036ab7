package app.shared;

import app.chat.ui2.Face;

/**
 * The shared components' merged one-argument lambdas, picked by id: semantics of a section title
 * (19, 24, 25: a heading) and of a button or card (20, 21, 26: role Button), the two sort keys of a
 * face group (22: faces with a picture first, 23: then by name), and the white ring drawn behind a
 * stacked face (27).
 */
public final class ClickCallback implements T2.c_2 {
    public final int id;

    public ClickCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.id) {
            case 22:
                return ((Face) arg).hash == null;
            case 23:
                return ((Face) arg).name;
            case 27:
                L0.d_2.h0((L0.d_2) arg, J0.v_2.c, 0f, 0L, null, 30);
                return G2.q_2.a;
            case 20:
            case 21:
            case 26:
                ((h1.i_2) arg).set(androidx.compose.ui.semantics.SemanticsProperties.Role, new h1.f_2(0));
                return G2.q_2.a;
            default:
                h1.t_2.d((h1.i_2) arg);
                return G2.q_2.a;
        }
    }
}
