// Stand-in: androidx.compose.ui.text.font.FontWeight under its shrunk name.
package o1;

public class k_2 implements Comparable<k_2> {
    /** Normal */
    public static final k_2 M = new k_2(400);
    /** Medium */
    public static final k_2 N = new k_2(500);
    /** Bold */
    public static final k_2 O = new k_2(700);
    /** SemiBold */
    public static final k_2 P = new k_2(600);
    /** ExtraBold */
    public static final k_2 Q = new k_2(800);

    /** the real names: W600, Medium, SemiBold, Bold */
    public static final k_2 W600 = P;
    public static final k_2 Medium = N;
    public static final k_2 SemiBold = P;
    public static final k_2 Bold = O;

    public final int K;

    /** weight */
    public int getWeight() {
        return K;
    }

    public k_2(int weight) {
        // No range check here; Compose's FontWeight requires a weight in 1..1000.
        this.K = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(K, other.K);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).K == K;
    }

    @Override
    public int hashCode() {
        return K;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + K + ')';
    }
}
