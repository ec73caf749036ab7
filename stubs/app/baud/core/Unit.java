// Stand-in: kotlin.Unit under a readable name; its instance is the real kotlin.Unit.
package app.baud.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
