/*
 * Four fixed dp values for settings rows, each declared on its own; none derives from another.
 */
package app.chat.ui2;

/**
 * Icon box and insets of settings rows, in dp.
 */
public abstract class RowDimens {
    public static final float startInset = 16;
    public static final float indent = 12;
    public static final float iconBox = 28;
    public static final float minHeight = 44;
}
