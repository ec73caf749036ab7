// Stand-in: a material3 defaults object under its shrunk name whose a/8 the code calls for a small drawn indicator: a leaf node.
package n0;

public final class r_2 {
    public static final r_2 a = new r_2();

    public void a(C0.q_2 modifier, float thickness, float size, Object shape, long color, q0.o_2 composer, int changed, int defaults) {
        Emit.node(composer, "Indicator", modifier, null);
    }
}
