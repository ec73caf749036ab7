/*
 * Builds a fixed set of text styles once, in the static initialiser, from sp sizes, and publishes
 * each style under two kinds of name: a base field and one or more aliases that hold the same
 * object. The styles differ in font size, line height, weight (SemiBold for the three largest), a
 * monospace family for one caption variant, and a "tnum" string for numbers. The class is abstract
 * with only static fields, so it is read and never instantiated.
 */
package app.chat.ui2;

import j1.TextStyle;
import o1.FontFamilies;
import o1.FontFamily;
import o1.FontWeight;
import z.NotificationFactory;

public abstract class AppTypography {
    /**
     * 13 sp. The caption and monospace caption styles share this size, and smallSize republishes
     * it.
     */
    public static final long smallFontSize;
    public static final TextStyle bodyStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle headlineStyle;
    public static final TextStyle displayStyle;
    public static final TextStyle monoCaptionStyle;
    public static final TextStyle tabularNumbersStyle;
    // Names the screens read, each one of the styles above.
    public static final long smallSize;
    public static final TextStyle body;
    public static final TextStyle caption;
    public static final TextStyle small;
    public static final TextStyle pickerItem;
    public static final TextStyle field;
    public static final TextStyle name;
    public static final TextStyle title;
    public static final TextStyle heading;
    public static final TextStyle headline;
    public static final TextStyle emoji;
    public static final TextStyle numeric;

    static {
        long bodySize = NotificationFactory.sp(16);
        smallFontSize = NotificationFactory.sp(13);
        long subtitleSize = NotificationFactory.sp(19);
        long headlineSize = NotificationFactory.sp(22);
        long displaySize = NotificationFactory.sp(30);
        long labelSize = NotificationFactory.sp(17);
        // Each line height is a few sp above its font size: body is 16 on 21, label 17 on 22,
        // caption 13 on 17.
        bodyStyle = new TextStyle(0L, bodySize, null, null, null, 0L, 0, NotificationFactory.sp(21), 16646141);
        labelStyle = new TextStyle(0L, labelSize, null, null, null, 0L, 0, NotificationFactory.sp(22), 16646141);
        captionStyle = new TextStyle(0L, smallFontSize, null, null, null, 0L, 0, NotificationFactory.sp(17), 16646141);
        long subtitleLineHeight = NotificationFactory.sp(24);
        // One SemiBold weight is shared by subtitle (19 on 24 sp), headline (22 on 27 sp) and
        // display (30 on 36 sp).
        FontWeight weight = FontWeight.SemiBold;
        subtitleStyle = new TextStyle(0L, subtitleSize, weight, null, null, 0L, 0, subtitleLineHeight, 16646137);
        headlineStyle = new TextStyle(0L, headlineSize, weight, null, null, 0L, 0, NotificationFactory.sp(27), 16646137);
        displayStyle = new TextStyle(0L, displaySize, weight, null, null, 0L, 0, NotificationFactory.sp(36), 16646137);
        long monoLineHeight = NotificationFactory.sp(17);
        FontFamily monospace = FontFamilies.Monospace;
        monoCaptionStyle = new TextStyle(0L, smallFontSize, null, monospace, null, 0L, 0, monoLineHeight, 16646109);
        // Unlike the others, this style passes 0L for font size and line height. Its only content
        // is the "tnum" string.
        tabularNumbersStyle = new TextStyle(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151);
        // The aliases are assigned only after every base style exists, so each alias is the same
        // TextStyle object as its base. For example, heading and headline are both headlineStyle,
        // and small and caption are both captionStyle.
        smallSize = smallFontSize;
        body = bodyStyle;
        caption = captionStyle;
        small = captionStyle;
        pickerItem = labelStyle;
        field = bodyStyle;
        name = labelStyle;
        title = subtitleStyle;
        heading = headlineStyle;
        headline = headlineStyle;
        emoji = displayStyle;
        numeric = tabularNumbersStyle;
    }
}
