package app.chat.ui2;

import app.baud.link.BaudLinkUtils;

// Composable lambdas selected by kind: two BaudSheet bodies and a list item spacer.
public final class SheetContent implements T2.f_2 {

    /**
     * These are shared instances, one per kind, and kind is fixed at construction.
     */
    public static final SheetContent baudSheet = new SheetContent(0);
    public static final SheetContent dialogSheet = new SheetContent(1);
    public static final SheetContent itemSheet    = new SheetContent(2);

    public final int kind;

    public SheetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object intValue) {
        // Kinds 0 and 1 expect a BaudSheet scope. Every other kind, not just 2, falls to the item
        // branch and casts obj to c0.c_2, so a mismatched kind fails that cast.
        switch (this.kind) {
            case 0: {
                b0.y_2 BaudSheet = (b0.y_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue2 = ((Number) intValue).intValue();
                U2.j_2.e("$this$BaudSheet", BaudSheet);
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.baud.link.BaudLinkUtils.AddPanel(0, composer);
                }
                return G2.q_2.a;
            }
            case 1: {
                b0.y_2 BaudSheet = (b0.y_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue2 = ((Number) intValue).intValue();
                U2.j_2.e("$this$BaudSheet", BaudSheet);
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.baud.link.BaudLinkUtils.AddPanel(0, composer);
                }
                return G2.q_2.a;
            }
            default: {
                c0.c_2 item = (c0.c_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue2 = ((Number) intValue).intValue();
                U2.j_2.e("$this$item", item);
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The item branch only adds a vertical spacer of 4.
                    ChatComponentsKt.verticalSpacer(4, composer, 6);
                }
                return G2.q_2.a;
            }
        }
    }
}
