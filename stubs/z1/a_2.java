// Stand-in: the Popup's DisposableEffect body (dispose the popup layout when the popup leaves) under its shrunk (lambda) name.
package z1;

public final class a_2 implements T2.c_2 {
    private final q_2 layout;

    public a_2(q_2 layout, int kind) {
        this.layout = layout;
    }

    @Override
    public Object g(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) layout::dispose;
    }
}
