// Stand-in: BackHandler's SideEffect lambda (androidx.activity.compose) under its shrunk name: the callback follows enabled.
package Y;

public final class q_2 implements T2.a_2 {
    private final d.e_2 callback;
    private final boolean enabled;

    public q_2(int kind, d.e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
