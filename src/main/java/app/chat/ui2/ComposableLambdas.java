/*
 * Stateless singleton composable that emits b0.c_2.b with C0.n_2.a and 8 passed through
 * layout.c_2.c.
 */
package app.chat.ui2;

/** The composable singletons of this package: CONTENT is the message list's bottom item, an 8-high gap. */
public final class ComposableLambdas implements T2.f_2 {
    public static final ComposableLambdas CONTENT = new ComposableLambdas();

    private ComposableLambdas() {
    }

    @Override
    public final Object e(Object lazyItemScope, Object p2, Object p3) {
        q0.o_2 composer = (q0.o_2) p2;
        // The first argument is not read; with bit 4 set and bit 0 clear, and x() true, only L()
        // is called.
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            b0.c_2.b(androidx.compose.foundation.layout.c_2.c(C0.n_2.a, 8), composer);
        }
        return G2.q_2.a;
    }
}
