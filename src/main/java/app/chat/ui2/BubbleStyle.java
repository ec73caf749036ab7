/*
 * Value holder whose three fields are set once in the constructor; it has no equals or hashCode,
 * so instances compare by identity.
 */
package app.chat.ui2;

/** The look of a message bubble: alternate side, and the window and text direction it was made for. */
public final class BubbleStyle {
    public final boolean alternate;
    public final H0.h_2 windowInfo;
    public final b1.T0_2 textDirection;

    public BubbleStyle(boolean alternate, H0.h_2 windowInfo, b1.T0_2 textDirection) {
        this.alternate = alternate;
        this.windowInfo = windowInfo;
        this.textDirection = textDirection;
    }
}
