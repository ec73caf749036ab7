/*
 * Keep this order: ordinals 0, 1 and 2 pick stroke, fill and erase.
 */
package app.chat.ui2;

/** How a mark path is painted: MarkerCanvasDrawer strokes, fills or erases by this ordinal. */
public enum PaintStyle {
    Stroke,
    Fill,
    Erase
}
