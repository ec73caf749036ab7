// Stand-in: kotlin.jvm.functions.Function3 under a readable name (the shrunk T2.f_2, implemented through invoke).
package functions;

public interface ComposableContent2 extends T2.f_2, kotlin.Function<Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
