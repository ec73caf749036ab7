// Stand-in: kotlin.jvm.functions.Function3 under its shrunk name (invoke is e); every value is also the real Function3.
package T2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, G2.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
