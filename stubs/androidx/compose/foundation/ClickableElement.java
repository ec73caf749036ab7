// Stand-in: androidx.compose.foundation's ClickableElement / CombinedClickableElement: keeps the handlers and gives the node its click actions.
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ArgsElement implements h1.SemanticsSource {
    public final boolean enabled;
    public final String onClickLabel;
    public final h1.f_2 role;
    public final Function0 onClick;
    public final String onLongClickLabel;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, h1.f_2 role,
            Function0 onClick, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick) {
        super(onLongClick == null && onDoubleClick == null ? "clickable" : "combinedClickable", interactionSource,
                enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public void applySemantics(h1.i_2 config) {
        // No label goes with the actions here, whereas Compose's clickable labels them with
        // onClickLabel and onLongClickLabel.
        config.set(SemanticsActions.OnClick, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        if (onLongClick != null) {
            config.set(SemanticsActions.OnLongClick, () -> {
                onLongClick.invoke();
                return Unit.INSTANCE;
            });
        }
        if (role != null) {
            config.set(SemanticsProperties.Role, role);
        }
        if (!enabled) {
            config.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
    }
}
