/*
 * Holds one shared y0.a_2 wrapper around the kind-0 SheetContent body, which calls AddPanel.
 */
package app.chat.ui2;

public abstract class DialogLambdas {
    public static final y0.a_2 sheetLambda = new y0.a_2(92201991, SheetContent.baudSheet, false);
}
