// Stand-in: a merged lambda of the lazy-list item DSL under its shrunk name: kind 8 is items()' default content type of an index (none).
package h1;

public final class l_2 implements T2.c_2 {
    public final int kind;
    public final Object items;

    public l_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
