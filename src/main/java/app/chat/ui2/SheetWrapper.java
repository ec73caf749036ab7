/*
 * Draws a button through n0.W_2.d that runs content. The label is a SheetButtonLabel of variant 1
 * for kind 0 and variant 2 for every other kind, each wrapped by y0.f_2.b under its own key. The
 * third argument is always false here, whereas BaudDialogContent passes its visible flag there.
 */
package app.chat.ui2;

// Text button for a sheet; kind selects the label.
public final class SheetWrapper implements T2.e_2 {

    /**
     * 0 selects label variant 1; any other value selects variant 2.
     */
    public final int kind;
    public final T2.a_2 content;
    public final Tones colors;

    public SheetWrapper(T2.a_2 content, Tones colors, int kind) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object intValue) {
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // Only when the two low flag bits equal 2 and composer.x() is true does
                // composer.L() run instead of the button.
                if ((((Number) intValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.a_2 lambda = y0.f_2.b(
                            1160327024, new SheetButtonLabel(colors, 1), composer);
                    n0.W_2.d(this.content, null, false, null, null, null, null, null, lambda,
                            composer, 805306368, 510);
                }
                return G2.q_2.a;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                // Same check as kind 0; the branches differ only in the wrapper key and the label
                // variant.
                if ((((Number) intValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.a_2 lambda = y0.f_2.b(
                            1216798320, new SheetButtonLabel(colors, 2), composer);
                    n0.W_2.d(this.content, null, false, null, null, null, null, null, lambda,
                            composer, 805306368, 510);
                }
                return G2.q_2.a;
            }
        }
    }
}
