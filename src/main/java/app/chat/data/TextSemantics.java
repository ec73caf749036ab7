package app.chat.data;

/**
 * Semantics block that reads text as the node's content description: kind 4 for a group title,
 * kind 3 for a button's description.
 */
public final class TextSemantics implements T2.c_2 {
    public final String text;
    public final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        h1.i_2 semantics = (h1.i_2) obj;
        U2.j_2.e("$this$semantics", semantics);
        if (this.text != null) {
            h1.t_2.e(semantics, this.text);
        }
        return G2.q_2.a;
    }
}
