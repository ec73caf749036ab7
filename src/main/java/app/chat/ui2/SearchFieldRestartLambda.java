/*
 * Keeps the arguments of one ChatUiUtils.SearchField call so that it can run again with a new
 * composer. f only casts its second argument. The flags passed are the captured changed value with
 * bit 0 forced on, so 8 becomes 9 and 9 stays 9. defaults goes through unchanged, alongside text,
 * onChange, modifier and placeholder as captured.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

/**
 * Recomposes ChatUiUtils.SearchField with the captured arguments and defaults.
 */
public final class SearchFieldRestartLambda implements T2.e_2 {
    public final String text;
    public final T2.c_2 onChange;
    public final C0.q_2 modifier;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public SearchFieldRestartLambda(String text, T2.c_2 onChange, C0.q_2 modifier, String placeholder, int changed,
            int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatUiUtils.SearchField(this.text, this.onChange, this.modifier, this.placeholder, (q0.o_2) composer,
                q0.d_2.V(this.changed | 1), this.defaults);
        return G2.q_2.a;
    }
}
