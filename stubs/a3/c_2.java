// Stand-in: kotlin.reflect.KProperty0 under its shrunk name.
package a3;

public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
