// Stand-in: foundation's context-menu gesture block (a right click opens the menu in state) under its shrunk name; no pointer events arrive in this stand-in, so it ends at once.
package Y;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final o_2 state;

    public e_2(o_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
