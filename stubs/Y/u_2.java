// Stand-in: foundation's context-menu popup (ContextMenuPopup) under its shrunk name; the menu opens only on a right click, which no pointer event here brings, so it composes nothing.
package Y;

public final class u_2 {
    private u_2() {
    }

    public static void c(h_2 position, T2.a_2 onDismiss, C0.q_2 modifier, T2.c_2 content, q0.o_2 composer, int changed) {
    }
}
