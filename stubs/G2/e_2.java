// Stand-in: kotlin.Lazy under its shrunk name.
package G2;

public interface e_2 extends kotlin.Lazy<Object> {
}
