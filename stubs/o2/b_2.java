// Stand-in: ZXing's reedsolomon.GenericGFPoly under its shrunk name (field a, coefficients b).
package o2;

/**
 * The operations shown here match ZXing's GenericGFPoly, but this class keeps no evaluateAt,
 * scalar multiply, divide or toString, so code needing those finds them missing here.
 */
public final class b_2 {
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                b = new int[]{0};
            } else {
                b = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, b, 0, b.length);
            }
        } else {
            b = coefficients;
        }
    }

    /** degree */
    public int d() {
        return b.length - 1;
    }

    /** isZero */
    public boolean e() {
        return b[0] == 0;
    }

    /** coefficient of the given degree */
    public int c(int degree) {
        return b[b.length - 1 - degree];
    }

    /** addOrSubtract */
    public b_2 a(b_2 other) {
        if (a != other.a) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] t = smaller;
            smaller = larger;
            larger = t;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new b_2(a, sum);
    }

    /** multiply */
    public b_2 g(b_2 other) {
        if (a != other.a) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (e() || other.e()) {
            return a.c;
        }
        int[] product = new int[b.length + other.b.length - 1];
        for (int i = 0; i < b.length; i++) {
            for (int j = 0; j < other.b.length; j++) {
                product[i + j] ^= a.c(b[i], other.b[j]);
            }
        }
        return new b_2(a, product);
    }

    /** multiplyByMonomial */
    public b_2 h(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return a.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = a.c(b[i], coefficient);
        }
        return new b_2(a, product);
    }
}
