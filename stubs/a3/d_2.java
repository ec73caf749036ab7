// Stand-in: kotlin.reflect.KProperty under its shrunk name.
package a3;

public interface d_2 extends kotlin.reflect.KProperty {
}
