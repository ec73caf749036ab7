// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under its shrunk name.
package c0;

public final class B_2 {
    private B_2() {
    }

    public static y_2 a(q0.o_2 composer) {
        Object state = composer.G();
        if (state == q0.l_2.a) {
            state = new y_2();
            composer.b0(state);
        }
        return (y_2) state;
    }
}
