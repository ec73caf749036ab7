package H2;

import app.chat.Attachment2;

/**
 * R8-merged app lambdas taking one captured value, the body picked by id: 14 is an image
 * attachment's semantics (its name, or "Photo", as the content description). The other ids (3, 6,
 * 7, 13) belong to their callers' files.
 */
public final class a_2 implements T2.c_2 {
    public final int id;
    public final Object value;

    public a_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        String name = ((Attachment2) value).name;
        h1.t_2.e((h1.i_2) obj, name == null ? "Photo" : name);
        return G2.q_2.a;
    }
}
