// Stand-in: the runtime's changelist Operation under its shrunk name (a = execute, c = object parameter name).
package app.ui.nodes;

public abstract class C_2 {
    public final int ints;
    public final int objects;

    protected C_2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(p1.l_2 args, D.e_2<?> applier, q0.x0_2 slots, a1.W_2 rememberManager);

    public String b(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String c(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
