// Stand-in: kotlin.jvm.functions.Function2 under its shrunk name (invoke is f); every value is also the real Function2.
package T2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, G2.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
