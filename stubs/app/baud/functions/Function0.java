// Stand-in: kotlin.jvm.functions.Function0 under a readable name (the shrunk T2.a_2, implemented through invoke).
package app.baud.functions;

public interface Function0 extends T2.a_2, kotlin.Function<Object> {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
