// Stand-in: androidx.compose.ui.focus FocusRequesterModifierKt / FocusChangedModifierKt under their shrunk holder name.
package androidx.compose.ui.focus;

import androidx.compose.foundation.ArgsElement;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The focusRequester element: the node reports Focused while its requester holds focus. */
    public static final class RequesterElement extends ArgsElement implements h1.SemanticsSource {
        public final H0.p_2 requester;

        RequesterElement(H0.p_2 requester) {
            super("focusRequester", requester);
            this.requester = requester;
        }

        @Override
        public void applySemantics(h1.i_2 config) {
            config.set(SemanticsProperties.Focused, requester.isFocused());
        }
    }

    /** focusRequester(requester) */
    public static C0.q_2 a(C0.q_2 modifier, H0.p_2 requester) {
        return modifier.i(new RequesterElement(requester));
    }

    /** onFocusChanged(callback): the requesters earlier in the chain report their focus changes to it. */
    public static C0.q_2 b(C0.q_2 modifier, Function1 onFocusChanged) {
        // Only requesters already in the chain before this call get the callback, where Compose's
        // onFocusChanged observes the focus target placed after it.
        modifier.foldIn(Unit.INSTANCE, (acc, e) -> {
            if (e instanceof RequesterElement) {
                ((RequesterElement) e).requester.listener = onFocusChanged;
            }
            return acc;
        });
        return modifier.i(new ArgsElement("onFocusChanged", onFocusChanged));
    }
}
