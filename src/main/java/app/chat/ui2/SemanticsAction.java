/*
 * Applied to a semantics scope, it writes the label first and then the selected flag, boxed,
 * through h1.r_2.A. Both values are fixed at construction.
 */
package app.chat.ui2;

/** Semantics of a choice (kind 1: a colour swatch): its label, and whether it is the chosen one. */
public final class SemanticsAction implements T2.c_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public SemanticsAction(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope) {
        h1.i_2 semantics = (h1.i_2) scope;
        h1.t_2.e(semantics, this.label);
        h1.r_2.A.a(semantics, Boolean.valueOf(this.selected));
        return G2.q_2.a;
    }
}
