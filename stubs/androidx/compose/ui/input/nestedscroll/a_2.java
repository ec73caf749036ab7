// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its shrunk name (nothing scrolls: the modifier is kept as is).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static C0.q_2 a(C0.q_2 modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
