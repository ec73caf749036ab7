// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its shrunk name: K is the draw scope it hands on to; drawContent (b) draws nothing.
package a1;

public final class G_2 implements L0.d_2 {
    public final L0.d_2 K;

    public G_2(L0.d_2 scope) {
        this.K = scope;
    }

    /** drawContent */
    public void b() {
    }

    @Override
    public long i() {
        return K.i();
    }

    @Override
    public D.e_2 Z() {
        return K.Z();
    }

    @Override
    public float getDensity() {
        return K.getDensity();
    }

    @Override
    public float getFontScale() {
        return K.getFontScale();
    }
}
