// Stand-in: androidx.compose.foundation.ClipScrollableContainerKt (the scroll clip modifiers) under its shrunk name.
package X;

import androidx.compose.foundation.ArgsElement;

public final class B_2 {
    /** HorizontalScrollableClipModifier */
    public static final ArgsElement b = new ArgsElement("clipScrollableContainer", "Horizontal");
    /** VerticalScrollableClipModifier */
    public static final ArgsElement c = new ArgsElement("clipScrollableContainer", "Vertical");

    private B_2() {
    }
}
