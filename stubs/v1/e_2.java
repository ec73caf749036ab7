// Stand-in: androidx.compose.ui.unit.Dp (boxed value class) under its shrunk name.
package v1;

public final class e_2 implements Comparable<e_2> {
    public final float K;

    public e_2(float value) {
        this.K = value;
    }

    /** value */
    public float getValue() {
        return K;
    }

    public e_2 plus(e_2 other) {
        return new e_2(K + other.K);
    }

    public e_2 minus(e_2 other) {
        return new e_2(K - other.K);
    }

    public e_2 times(float factor) {
        return new e_2(K * factor);
    }

    public e_2 times(int factor) {
        return new e_2(K * factor);
    }

    public e_2 div(float factor) {
        return new e_2(K / factor);
    }

    public e_2 div(int factor) {
        return new e_2(K / factor);
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(K, other.K);
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, where Dp compares with Float.compare.
        return o instanceof e_2 && ((e_2) o).K == K;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }

    @Override
    public String toString() {
        // NaN prints "NaN.dp" here, where Dp prints Dp.Unspecified.
        return K + ".dp";
    }
}
