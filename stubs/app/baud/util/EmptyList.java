// Stand-in: kotlin.collections.EmptyList under an app-named holder (the shrunk H2.v_2).
package app.baud.util;

public final class EmptyList {
    public static final H2.v_2 INSTANCE = H2.v_2.K;

    private EmptyList() {
    }
}
