// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name (invoke is a); every value is also the real Function0.
package T2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, G2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
