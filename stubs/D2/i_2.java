// Stand-in: ZXing's Version.ECB (a group of EC blocks) under its shrunk name.
package D2;

public final class i_2 {
    /** Number of blocks in the group. */
    public final int b;
    /** Data codewords per block. */
    public final int a;

    i_2(int count, int dataCodewords) {
        this.b = count;
        this.a = dataCodewords;
    }
}
