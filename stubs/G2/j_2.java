// Stand-in: kotlin.Result.Failure under its shrunk name (own: the value a.a_2.x makes and instanceof tells apart).
package G2;

public final class j_2 implements java.io.Serializable {
    public final Throwable K;

    public j_2(Throwable exception) {
        K = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && K.equals(((j_2) other).K);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + K + ")";
    }
}
