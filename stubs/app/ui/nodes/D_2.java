// Stand-in: the runtime's changelist Operations under its shrunk name (Q int args, R their top, S object args, T their top, U/V pushed masks, u0 the current operation).
package app.ui.nodes;

public final class D_2 {
    public int[] Q = new int[16];
    public int R;
    public Object[] S = new Object[16];
    public int T;
    public int U;
    public int V;
    private C_2 current;

    /** The operation being pushed, with its argument counts (a_3 ints, b objects). */
    public Op u0() {
        return new Op(current);
    }

    public static final class Op {
        public final int a_3;
        public final int b;
        private final C_2 op;

        Op(C_2 op) {
            this.op = op;
            this.a_3 = op == null ? 0 : op.ints;
            this.b = op == null ? 0 : op.objects;
        }

        public String b(int parameter) {
            return op == null ? "IntParameter(" + parameter + ")" : op.b(parameter);
        }

        public String c(int parameter) {
            return op == null ? "ObjectParameter(" + parameter + ")" : op.c(parameter);
        }
    }
}
