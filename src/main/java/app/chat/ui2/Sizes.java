/*
 * Two fixed dp values; edgePadding equals Spacing.edge only in number, not by reference.
 */
package app.chat.ui2;

/**
 * Card corner radius and edge padding, in dp.
 */
public abstract class Sizes {
    public static final float cornerRadius = 12;
    public static final float edgePadding = 16;
}
