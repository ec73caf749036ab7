// Stand-in: the restart lambda of LazyRow under its shrunk name: composes LazyRow again.
package c0;

public final class b_2 implements T2.e_2 {
    private final C0.q_2 modifier;
    private final y_2 state;
    private final b0.d0_2 contentPadding;
    private final boolean reverseLayout;
    private final b0.f_2 horizontalArrangement;
    private final C0.h_2 verticalAlignment;
    private final Z.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;

    public b_2(C0.q_2 modifier, y_2 state, b0.d0_2 contentPadding, boolean reverseLayout, b0.f_2 horizontalArrangement,
            C0.h_2 verticalAlignment, Z.m_2 flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changedArg) {
        app.baud.link.BaudLinkUtils.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
