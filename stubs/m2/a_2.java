// Stand-in: ZXing's common.BitArray under its shrunk name, over the served BitArray (size kept in field L; ensureCapacity does nothing, the served array grows itself).
package m2;

import com.google.zxing.common.BitArray;

public final class a_2 {
    private final BitArray r = new BitArray();
    /** Size in bits. */
    public int L;

    public void a(boolean bit) {
        r.appendBit(bit);
        L = r.getSize();
    }

    public void b(int value, int numBits) {
        r.appendBits(value, numBits);
        L = r.getSize();
    }

    /** ensureCapacity: the served BitArray grows itself on every append. */
    public void c(int size) {
    }

    public boolean d(int i) {
        return r.get(i);
    }

    public int g() {
        return r.getSizeInBytes();
    }
}
