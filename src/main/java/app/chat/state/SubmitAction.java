/*
 * Keyboard action callback: when enabled is true it passes a value read from the text state (its
 * a.K member) to onValueChange and then runs onSubmit; when false it does nothing. The scope
 * argument is never read.
 */
package app.chat.state;

/**
 * The IME action of a text field (kind 1: the name field): while the field is enabled it hands the
 * text to onValueChange (the name's save) and then runs onSubmit, as the name dialog's Save does.
 */
public final class SubmitAction implements T2.c_2 {
    public final int kind;
    public final T2.c_2 onValueChange;
    public final T2.a_2 onSubmit;
    public final q0.MutableState text;
    public final boolean enabled;

    public SubmitAction(int kind, T2.c_2 onValueChange, T2.a_2 onSubmit, q0.MutableState text, boolean enabled) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object keyboardActionScope) {
        // enabled is captured at construction, so a later change takes effect only when a new
        // SubmitAction is built.
        if (this.enabled) {
            // The value is handed over before onSubmit runs.
            this.onValueChange.g(((p1.x) this.text.getValue()).a.K);
            this.onSubmit.a();
        }
        return G2.q_2.a;
    }
}
