// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a readable name (a parameter type, never made).
package intrinsics;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
