// Stand-in: the Popup's SideEffect that hands the layout its current parameters (lambda group id 4) under its shrunk name.
package W;

public final class L_2 implements T2.a_2 {
    private final z1.q_2 layout;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final z1.p_2 properties;
    private final v1.k_2 layoutDirection;

    public L_2(z1.q_2 layout, kotlin.jvm.functions.Function0 onDismiss, z1.p_2 properties, v1.k_2 layoutDirection,
            int kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        layout.update(onDismiss, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
