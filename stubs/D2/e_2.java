// Stand-in: ZXing's qrcode ErrorCorrectionLevel under its shrunk name (same constants and order).
package D2;

public enum e_2 {
    L(0x01), M(0x00), Q(0x03), H(0x02);

    /** The two bits written into the format information. */
    public final int bits;

    e_2(int bits) {
        this.bits = bits;
    }
}
