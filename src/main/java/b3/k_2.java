// Merged lambda group (semantics blocks and list keys, picked by id) under its shrunk name; the ids the join screens use.
package b3;

public final class k_2 implements T2.c_2 {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object obj) {
        h1.i_2 semantics = (h1.i_2) obj;
        switch (id) {
            case 5:
                // the link field of the scan screen
                h1.t_2.e(semantics, "Link");
                break;
            case 6:
                // the answer's code on the send-back screen
                h1.t_2.e(semantics, "Answer code");
                break;
            default:
                // 7: the name field of the join screen
                h1.t_2.e(semantics, "Your name");
        }
        return G2.q_2.a;
    }
}
