// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ArgsElement {
    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, J0.P_2 shape) {
        // Only keeps arguments; the library draws the border.
        super("border", width, brush, shape);
    }
}
