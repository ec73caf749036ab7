// Stand-in: a foundation loader's loaded state (with its value a) under its shrunk name.
package Y;

public final class m_2 extends n_2 {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }
}
