/*
 * Constant sizes in dp, inlined at compile time into the code that reads them.
 */
package app.chat.ui2;

/**
 * Paddings and radii of buttons, cards and sections, in dp.
 */
public abstract class Heights {
    public static final float buttonPadding = 12;
    public static final float cardPadding = 14;
    public static final float iconColumn = 28;
    public static final float iconGap = 12;
    public static final float sectionRadius = 12;
}
