// Stand-in: the restart lambda of LazyColumn under its shrunk name: composes LazyColumn again.
package c0;

public final class a_2 implements T2.e_2 {
    private final C0.q_2 modifier;
    private final y_2 state;
    private final b0.d0_2 contentPadding;
    private final boolean reverseLayout;
    private final b0.h_2 verticalArrangement;
    private final C0.c_2 horizontalAlignment;
    private final Z.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    private final int defaults;

    public a_2(C0.q_2 modifier, y_2 state, b0.d0_2 contentPadding, boolean reverseLayout, b0.h_2 verticalArrangement,
            C0.c_2 horizontalAlignment, Z.m_2 flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changedArg) {
        app.baud.link.BaudLinkUtils.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, (q0.o_2) composer, q0.d_2.V(changed | 1), defaults);
        return G2.q_2.a;
    }
}
