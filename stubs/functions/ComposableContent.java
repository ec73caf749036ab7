// Stand-in: kotlin.jvm.functions.Function2 under a readable name (the shrunk T2.e_2, implemented through invoke).
package functions;

public interface ComposableContent extends T2.e_2, kotlin.Function<Object> {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
