/*
 * Draws the hint only for an empty field, in ct.hint with AppTypography.labelStyle, and then
 * always invokes innerTextField with the composer and 0, so the field shows whether or not the
 * hint does. For example, text "" draws the hint and then the field, while "hi" draws only the
 * field.
 */
package app.chat.ui2;

/** Decoration of a text field: the hint ("Message" for the message field) while the text is empty, then the field itself. */
public final class PlaceholderContent implements T2.f_2 {
    // r8 class id; the message field is the only body (2).
    public final int kind;
    public final String text;
    public final Tones ct;
    // The search field's decoration (ChatUiUtils.SearchField) shows its own hint.
    public final String hint;

    /**
     * The overloads differ by argument order: this one takes kind first with no hint argument, and
     * the other takes kind last with the hint given.
     */
    public PlaceholderContent(int kind, String text, Tones ct) {
        this.kind = kind;
        this.text = text;
        this.ct = ct;
        this.hint = "Message";
    }

    public PlaceholderContent(String text, Tones ct, String hint, int kind) {
        this.kind = kind;
        this.text = text;
        this.ct = ct;
        this.hint = hint;
    }

    @Override
    public final Object e(Object innerTextField, Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        c.R(text.length() == 0 ? 1 : 0);
        if (text.length() == 0) {
            n0.X0.b(hint, null, ct.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppTypography.labelStyle, c, 6, 3072, 57338);
        }
        c.p(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        return G2.q_2.a;
    }
}
