/*
 * Emits the single text "baud" in AppTypography.bodyStyle through n0.X0.b; one shared stateless
 * instance serves every caller, including SheetLambdas.dialogLambda.
 */
package app.chat.ui2;

// Composable "baud" label.
public final class BaudLabel implements T2.e_2 {

    public static final BaudLabel instance = new BaudLabel();

    @Override
    public final Object f(Object obj, Object intValue) {
        q0.o_2 composer = (q0.o_2) obj;
        int intValue2 = ((Number) intValue).intValue();
        // When the two low flag bits equal 2 and composer.x() is true, only composer.L() runs and
        // no text is emitted.
        if ((intValue2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n0.X0.b("baud", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.bodyStyle, composer, 6, 0, 65534);
        }
        return G2.q_2.a;
    }
}
