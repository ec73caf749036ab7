package app.chat.ui2;

/**
 * Calls a labelled row of MessageContentKt again: 1 DeliveryStatus, 2 ActionSheet (the
 * five-argument form), 3 LabeledValue.
 */
public final class RestartLabeled implements T2.e_2 {
    public final Object label;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLabeled(Object label, Object second, Object third, int changed, int defaults, int kind) {
        this.label = label;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public RestartLabeled(String title, boolean destructive, T2.a_2 onClick, int changed, int defaults) {
        this(title, destructive, onClick, changed, defaults, 2);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        q0.o_2 c = (q0.o_2) composer;
        int flags = q0.d_2.V(this.changed | 1);
        switch (kind) {
            case 1:
                MessageContentKt.DeliveryStatus((String) label, (MessageStatus) second, (Boolean) third, c, flags, defaults);
                break;
            case 2:
                MessageContentKt.ActionSheet((String) label, (Boolean) second, (T2.a_2) third, c, flags, defaults);
                break;
            default:
                MessageContentKt.LabeledValue((String) label, (String) second, (Boolean) third, c, flags, defaults);
        }
        return G2.q_2.a;
    }
}
