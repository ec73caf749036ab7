// Stand-in: kotlin.Function (the marker of all function types) under its shrunk name.
package G2;

public interface c_2 extends kotlin.Function<Object> {
}
