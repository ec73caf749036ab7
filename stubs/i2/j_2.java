// Stand-in: ZXing's NotFoundException under its shrunk name.
package i2;

public final class j_2 extends Exception {
    private static final j_2 INSTANCE = new j_2();

    private j_2() {
        super(null, null, false, false);
    }

    public static j_2 a() {
        return INSTANCE;
    }
}
