// Stand-in: ZXing's qrcode.encoder.BlockPair under its shrunk name.
package F2;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] data, byte[] errorCorrection) {
        a = data;
        b = errorCorrection;
    }
}
