// Stand-in: ZXing's WriterException under its shrunk name.
package B;

public final class P_2 extends Exception {
    public P_2(String message) {
        super(message);
    }
}
