/*
 * Holds the arguments of one textActionButton call so that it can be repeated with the composer f
 * receives. f leaves its second argument unread and turns the captured changed value into flags
 * with bit 0 forced on, so 12 becomes 13. It passes text, onClick, modifier and highlighted as
 * captured, and defaults through unchanged.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts textActionButton); bit 0 of the changed flags is set again. */
public final class TextActionButtonBlock implements T2.e_2 {
    public final String text;
    public final T2.a_2 onClick;
    public final C0.q_2 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TextActionButtonBlock(String text, T2.a_2 onClick, C0.q_2 modifier, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.textActionButton(text, onClick, modifier, highlighted, composer, flags, defaults);
        return G2.q_2.a;
    }
}
