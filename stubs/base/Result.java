// Stand-in: kotlin.Result's statics under a readable name (the failure value is G2.j_2).
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof G2.j_2 ? ((G2.j_2) result).K : null;
    }
}
