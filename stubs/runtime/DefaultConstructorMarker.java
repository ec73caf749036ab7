// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a readable name (a parameter type, never made).
package runtime;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
