package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

/**
 * Kind 4 recomposes ChatUiUtils.CameraPreview with the captured modifier and callback.
 */
public final class RestartLambda implements T2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatUiUtils.CameraPreview((C0.q_2) this.first, (T2.c_2) this.second, (q0.o_2) composer,
                q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }
}
