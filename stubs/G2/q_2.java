// Stand-in: kotlin.Unit under its shrunk name; its instance is the real kotlin.Unit.
package G2;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
