// Stand-in: androidx.compose.ui.focus.FocusStateImpl.
package androidx.compose.ui.focus;

/**
 * Only Active and Inactive exist here, where Compose also has ActiveParent and Captured.
 */
public enum FocusStateImpl implements FocusState {
    Active,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active;
    }

    @Override
    public boolean getHasFocus() {
        return this == Active;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }
}
