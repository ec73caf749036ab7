/*
 * Holds onClick, modifier, selected, content and changed from one clickableCard call, and repeats
 * that call with a new composer.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts clickableCard); bit 0 of the changed flags is set again. */
public final class ClickableCardBlock implements T2.e_2 {
    public final T2.a_2 onClick;
    public final C0.q_2 modifier;
    public final boolean selected;
    public final y0.a_2 content;
    public final int changed;

    public ClickableCardBlock(T2.a_2 onClick, C0.q_2 modifier, boolean selected, y0.a_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Setting the lowest bit turns changed 4 into V(5); unlike cardSection there is no
        // defaults word to pass.
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.clickableCard(onClick, modifier, selected, content, composer, flags);
        return G2.q_2.a;
    }
}
