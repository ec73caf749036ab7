/*
 * Repeats one ReactionPicker call with the composer f receives. The flags are the captured field
 * changed with bit 0 forced on, so 2 becomes 3. The parameter of the same name is only cast. The
 * flags go first, ahead of onDismiss, onPick and the composer.
 */
package app.chat.ui2;

/** Calls ReactionPicker again with the arguments captured at construction (the picker is kind 1). */
public final class RestartPicker implements T2.e_2 {
    public final T2.a_2 onDismiss;
    public final T2.c_2 onPick;
    public final int changed;
    public final int kind;

    public RestartPicker(T2.a_2 onDismiss, T2.c_2 onPick, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        MessageContentKt.ReactionPicker(q0.d_2.V(this.changed | 1), onDismiss, onPick, (q0.o_2) composer);
        return G2.q_2.a;
    }
}
