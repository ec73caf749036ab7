/*
 * Holds dp spacing constants, several of them tied to others. start, end, inset, lg and
 * outerPadding all copy edge (16), and listRow copies rowHeight (56), so changing edge or
 * rowHeight moves them too. indent is computed as 40 + 12 = 52.
 */
package app.chat.ui2;

/**
 * Spacing of rows and screens, in dp.
 */
public abstract class Spacing {
    public static final float edge = 16;
    public static final float start = edge;
    public static final float end = edge;
    public static final float inset = edge;
    public static final float lg = edge;
    public static final float xl = 24;
    public static final float outerPadding = edge;
    public static final float innerPadding = 12;
    public static final float rowPadding = 12;
    public static final float screenPadding = 20;
    public static final float avatarSize = 40;
    public static final float iconSize = 24;
    public static final float iconGap = 12;
    // Text in a row lines up past the avatar and the gap after it.
    public static final float indent = avatarSize + iconGap;
    public static final float rowHeight = 56;
    public static final float listRow = rowHeight;
}
