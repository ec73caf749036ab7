// Stand-in: AnimatedContent's default contentKey lambda under its shrunk name: the state is its own key.
package V;

public final class c_2 implements T2.c_2 {
    public static final c_2 M = new c_2();

    private c_2() {
    }

    @Override
    public Object g(Object state) {
        return state;
    }
}
