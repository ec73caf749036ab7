// Stand-in: kotlin.UnsafeLazyImpl under its shrunk name (own: its caller sets the fields).
package G2;

public final class r_2 implements e_2 {
    /** The initializer, dropped once the value is computed. */
    public U2.k_2 K;
    /** The value, or p_2.a while not computed. */
    public Object L = p_2.a;

    @Override
    public Object getValue() {
        if (L == p_2.a) {
            L = ((kotlin.jvm.functions.Function0) K).invoke();
            K = null;
        }
        return L;
    }

    @Override
    public boolean isInitialized() {
        return L != p_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
