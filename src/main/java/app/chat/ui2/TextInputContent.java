/*
 * Re-invokes ChatComponentsKt.textActionButton with the captured text, action, modifier and
 * enabled flag. The composer is taken from the first argument, and the second argument is ignored.
 */
package app.chat.ui2;

public final class TextInputContent implements T2.e_2 {
    public final T2.a_2 action;
    public final boolean isEnabled;
    public final int changedFlags;
    public final C0.q_2 modifier;
    public final String text;
    public final int sizeFlags;

    public TextInputContent(String text, T2.a_2 action, C0.q_2 modifier, boolean isEnabled, int sizeFlags, int changedFlags) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.sizeFlags = sizeFlags;
        this.changedFlags = changedFlags;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        // The lowest bit of sizeFlags is set before q0.d_2.V, and the result is passed as the
        // flags of the repeated call.
        int updated = q0.d_2.V(this.sizeFlags | 1);
        ChatComponentsKt.textActionButton(this.text, this.action, this.modifier, this.isEnabled, (q0.o_2) obj, updated, this.changedFlags);
        return G2.q_2.a;
    }
}
