// Stand-in: ZXing's Version.ECBlocks under its shrunk name.
package D2;

public final class j_2 {
    /** EC codewords per block. */
    public final int a;
    public final i_2[] b;

    j_2(int ecCodewordsPerBlock, i_2[] blocks) {
        this.a = ecCodewordsPerBlock;
        this.b = blocks;
    }
}
