// Stand-in: compose-ui's ScrollCaptureCandidate (node, depth, viewport bounds, coordinates) under its shrunk name.
package g1;

public final class m_2 {
    public final h1.o_2 a;
    public final int b;
    public final v1.i_2 c;
    public final Object d;

    public m_2(h1.o_2 node, int depth, v1.i_2 viewportBoundsInWindow, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
