// Stand-in: kotlin.collections.EmptyList under an app-named holder (the shrunk H2.v_2).
package app.baud.util;

public final class Lists {
    public static final H2.v_2 EMPTY = H2.v_2.K;

    private Lists() {
    }
}
