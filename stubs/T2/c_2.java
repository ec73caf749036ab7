// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name (invoke is g); every value is also the real Function1.
package T2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, G2.c_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
