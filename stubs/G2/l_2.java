// Stand-in: kotlin.SynchronizedLazyImpl under its shrunk name; hands on to kotlin.LazyKt.lazy.
package G2;

public final class l_2 implements e_2 {
    private final kotlin.Lazy lazy;

    public l_2(T2.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
