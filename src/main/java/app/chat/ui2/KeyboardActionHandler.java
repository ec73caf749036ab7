/*
 * Commits the display-name edit from two triggers that share the same editing and text states.
 * Whichever fires first saves the name and clears editing, and the other then finds editing false
 * and does nothing.
 */
package app.chat.ui2;

import androidx.compose.ui.focus.FocusState;
import app.location.AppViewModel;

/**
 * Ends editing the display name and keeps the typed name (trimmed; a blank one is dropped). Built
 * as (editing, vm, text) it is the field's focus listener and acts when the field loses focus;
 * built as (vm, text, editing) it is the Done action.
 */
public final class KeyboardActionHandler implements T2.c_2 {
    public final AppViewModel viewModel;
    public final q0.MutableState text;
    public final q0.MutableState editing;
    public final boolean onFocusLost;

    public KeyboardActionHandler(q0.MutableState editing, AppViewModel viewModel, q0.MutableState text) {
        this.viewModel = viewModel;
        this.text = text;
        this.editing = editing;
        this.onFocusLost = true;
    }

    public KeyboardActionHandler(AppViewModel viewModel, q0.MutableState text, q0.MutableState editing) {
        this.viewModel = viewModel;
        this.text = text;
        this.editing = editing;
        this.onFocusLost = false;
    }

    @Override
    public final Object g(Object arg) {
        // Only the focus listener looks at arg; gaining focus returns at once, so only a loss of
        // focus goes on.
        if (this.onFocusLost && ((FocusState) arg).isFocused()) {
            return G2.q_2.a;
        }
        if ((Boolean) this.editing.getValue()) {
            // Leading and trailing spaces go, so "  Ann " is saved as "Ann".
            String name = ((String) this.text.getValue()).trim();
            if (!name.isEmpty()) {
                this.viewModel.setDisplayName(name);
            }
            // Editing ends even when the name was blank.
            this.editing.setValue(Boolean.FALSE);
        }
        return G2.q_2.a;
    }
}
