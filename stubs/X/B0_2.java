// Stand-in: rememberScrollState's initializer lambda (ScrollState(initial)) under its shrunk name.
package X;

public final class B0_2 implements T2.a_2 {
    private final int initial;

    public B0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new G0_2(initial);
    }
}
