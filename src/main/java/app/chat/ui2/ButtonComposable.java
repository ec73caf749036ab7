/*
 * Holds the arguments of one ChatComponentsKt.actionIconButton call and repeats that call with the
 * composer that f receives, then returns G2.q_2.a.
 */
package app.chat.ui2;

public final class ButtonComposable implements T2.e_2 {
    public final T2.a_2 onClick;
    public final C0.q_2 modifier;
    public final int flags;
    public final int changedFlags;

    public ButtonComposable(T2.a_2 onClick, C0.q_2 modifier, int flags, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags gain bit 1 before going through q0.d_2.V, while changedFlags and the
        // other arguments pass on exactly as captured.
        int updatedFlags = q0.d_2.V(this.flags | 1);
        C0.q_2 modifier = this.modifier;
        ChatComponentsKt.actionIconButton(this.onClick, modifier, composer, updatedFlags, this.changedFlags);
        return G2.q_2.a;
    }
}
