/*
 * Constants in dp. groupGap and lastGap equal gap (8) and padH equals medium (16), so changing gap
 * or medium moves them too; as compile-time constants they are inlined into code that reads them.
 */
package app.chat.ui2;

/**
 * Gaps between message bubbles and sizes of fields and marks, in dp.
 */
public abstract class Dimens {
    public static final float gap = 8;
    public static final float groupGap = gap;
    public static final float innerGap = 2;
    public static final float lastGap = gap;
    public static final float medium = 16;
    public static final float padH = medium;
    public static final float fieldCorner = 10;
    public static final float markSize = 14;
}
