// Stand-in: kotlin.jvm.functions.Function1 under a readable name (the shrunk T2.c_2, implemented through invoke).
package functions;

public interface ComposeFunction1 extends T2.c_2, kotlin.Function<Object> {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
