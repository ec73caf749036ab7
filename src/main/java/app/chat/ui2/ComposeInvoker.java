package app.chat.ui2;

public final class ComposeInvoker implements T2.e_2 {
    public final String $label;
    public final C0.q_2 $modifier;
    public final T2.c_2 $onValueChange;
    public final int $$changed;
    public final int $$default;
    public final String $value;

    public ComposeInvoker(String str, T2.c_2 composeFunction1, C0.q_2 modifier2, String str2, int i, int i2) {
        this.$label = str;
        this.$onValueChange = composeFunction1;
        this.$modifier = modifier2;
        this.$value = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast-checked, and its value is unused. $$changed has its lowest bit set
        // before conversion, while $$default passes through unchanged.
        int flags = q0.d_2.V(this.$$changed | 1);
        W2.a_2.j(this.$label, this.$onValueChange, this.$modifier, this.$value, composer, flags, this.$$default);
        return G2.q_2.a;
    }
}
