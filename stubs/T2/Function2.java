// Stand-in: kotlin.jvm.functions.Function2 under a readable name in the shrunk package (implemented through invoke).
package T2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
