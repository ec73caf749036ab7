// Stand-in: kotlin.jvm.functions.Function0 under a readable name in the shrunk package (implemented through invoke).
package T2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
