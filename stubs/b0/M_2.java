// Stand-in: foundation-layout's windowInsetsPadding(WindowInsets of a kind, only some sides), a composed modifier, under its shrunk (lambda group) name.
package b0;

public final class M_2 implements C0.a_2.Composed {
    public final int a;
    public final int b;

    public M_2(int kind, int sides) {
        this.a = kind;
        this.b = sides;
    }

    @Override
    public C0.q_2 compose(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.ArgsElement("windowInsetsPadding", a, b);
    }
}
