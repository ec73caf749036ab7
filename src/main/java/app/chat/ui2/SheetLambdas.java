/*
 * Holds two shared y0.a_2 wrappers: one around the kind-1 SheetContent body and one around the
 * BaudLabel singleton.
 */
package app.chat.ui2;

public abstract class SheetLambdas {
    public static final y0.a_2 sheetLambda = new y0.a_2(1875847492, SheetContent.dialogSheet, false);
    public static final y0.a_2 dialogLambda = new y0.a_2(-934887368, BaudLabel.instance, false);
}
