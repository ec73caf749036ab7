/*
 * Keeps title, modifier, padding, content and both flag words of one cardSection call, and repeats
 * the call with the composer it is given. The second argument is not read.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts cardSection); bit 0 of the changed flags is set again. */
public final class CardSectionBlock implements T2.e_2 {
    public final String title;
    public final C0.q_2 modifier;
    public final float padding;
    public final y0.a_2 content;
    public final int changed;
    public final int defaults;

    public CardSectionBlock(String title, C0.q_2 modifier, float padding, y0.a_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Only changed gets its lowest bit set, so changed 6 reaches cardSection as V(7); defaults
        // goes through as stored.
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.cardSection(title, modifier, padding, content, composer, flags, defaults);
        return G2.q_2.a;
    }
}
