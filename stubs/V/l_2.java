// Stand-in: AnimatedContentMeasurePolicy under its shrunk name (kept on the node; nothing is measured).
package V;

public final class l_2 implements Y0.F_2 {
    public final q_2 scope;

    public l_2(q_2 scope) {
        this.scope = scope;
    }
}
