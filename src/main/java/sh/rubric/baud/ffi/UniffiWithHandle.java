/*
 * Provides one shared instance of a class with no state or behaviour.
 */
package sh.rubric.baud.ffi;

public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
