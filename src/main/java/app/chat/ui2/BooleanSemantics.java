package app.chat.ui2;

/** Semantics block of an activity dot (kind 2): "online" or "offline" as content description. */
public final class BooleanSemantics implements T2.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanSemantics(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        h1.i_2 semantics = (h1.i_2) obj;
        U2.j_2.e("$this$semantics", semantics);
        h1.t_2.e(semantics, this.value ? "online" : "offline");
        return G2.q_2.a;
    }
}
