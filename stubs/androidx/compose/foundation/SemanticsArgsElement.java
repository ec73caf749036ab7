// Stand-in: the semantics that foundation's Image and the popups and dialogs give their node (content description, role, dismiss).
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsArgsElement extends ArgsElement implements h1.SemanticsSource {
    public final String contentDescription;
    public final h1.f_2 role;

    public SemanticsArgsElement(String name, String contentDescription, h1.f_2 role, Object... args) {
        super(name, args);
        this.contentDescription = contentDescription;
        this.role = role;
    }

    @Override
    public void applySemantics(h1.i_2 config) {
        if (contentDescription != null) {
            config.set(SemanticsProperties.ContentDescription, contentDescription);
        }
        if (role != null) {
            config.set(SemanticsProperties.Role, role);
        }
    }
}
