/*
 * Draws a grid of squares or fills a semantics receiver, depending on kind. The constructor fixes
 * kind, value and faded, and g reads them on each call. For kind 0, value must be an m2.b_2 or
 * null; for any other kind it must be a String, or the casts throw ClassCastException.
 */
package app.chat.ui2;

public final class CanvasLambda implements T2.c_2 {
    public final int kind;
    public final Object value;
    public final boolean faded;

    public CanvasLambda(int i, Object value, boolean z) {
        this.kind = i;
        this.value = value;
        this.faded = z;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        boolean z = this.faded;
        Object value = this.value;
        switch (i) {
            case 0:
                L0.d_2 drawScope = (L0.d_2) obj;
                U2.j_2.e("$this$Canvas", drawScope);
                m2.b_2 matrix = (m2.b_2) value;
                // A null matrix draws nothing but still returns G2.q_2.a.
                if (matrix != null) {
                    float cellSize = I0.f_2.c(drawScope.i()) / matrix.K;
                    // faded lowers the alpha from 1.0 to 0.18.
                    long color = J0.v_2.b(J0.v_2.b, z ? 0.18f : 1.0f);
                    int rows = matrix.L;
                    // Each set cell of the matrix is drawn as a square
                    for (int row = 0; row < rows; row++) {
                        int columns = matrix.K;
                        for (int column = 0; column < columns; column++) {
                            if (matrix.b(column, row)) {
                                // Each square is cellSize + 0.5 wide, so neighbours overlap by
                                // half a unit. With cellSize 8, the square at column 2 spans 16 to
                                // 24.5.
                                L0.d_2.F(drawScope, color, E1.g_2.r(column * cellSize, row * cellSize), a.a_2.i(cellSize + 0.5f, cellSize + 0.5f), 0.0f, 120);
                            }
                        }
                    }
                }
                return G2.q_2.a;
            default:
                h1.i_2 semantics = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics);
                h1.t_2.e(semantics, (String) value);
                h1.u_2 property = h1.r_2.A;
                a3.d_2 propertyRef = h1.t_2.a[19];
                property.a(semantics, Boolean.valueOf(z));
                return G2.q_2.a;
        }
    }
}
