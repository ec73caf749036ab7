// Stand-in: kotlin.UNINITIALIZED_VALUE (the marker of a lazy value not computed yet) under its shrunk name.
package G2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
