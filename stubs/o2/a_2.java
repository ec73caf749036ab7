// Stand-in: ZXing's reedsolomon.GenericGF under its shrunk name (tables and generator base as fields).
package o2;

/**
 * The tables are built the same way as in ZXing's GenericGF, but this class keeps no one
 * polynomial, exp or log accessors, and no toString.
 */
public final class a_2 {
    public static final a_2 l = new a_2(0b100011101, 256, 0);

    /** exp table. */
    public final int[] a;
    private final int[] log;
    private final int size;
    /** Generator base. */
    public final int g;
    /** The zero polynomial. */
    public final b_2 c;

    public a_2(int primitive, int size, int base) {
        this.size = size;
        this.g = base;
        a = new int[size];
        log = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            log[a[i]] = i;
        }
        c = new b_2(this, new int[]{0});
    }

    /** buildMonomial */
    public b_2 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new b_2(this, coefficients);
    }

    /** inverse */
    public int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[size - log[value] - 1];
    }

    /** multiply */
    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(log[x] + log[y]) % (size - 1)];
    }
}
