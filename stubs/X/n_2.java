// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its shrunk name: edge effects of the framework, nothing drawn.
package X;

public final class n_2 implements u0_2 {
    public final android.widget.EdgeEffect top;
    public final android.widget.EdgeEffect bottom;
    public final s0_2 config;

    public n_2(android.content.Context context, s0_2 config) {
        this.top = new android.widget.EdgeEffect(context);
        this.bottom = new android.widget.EdgeEffect(context);
        this.config = config;
    }

    @Override
    public C0.q_2 b() {
        return new androidx.compose.foundation.ArgsElement("overscroll", this);
    }
}
