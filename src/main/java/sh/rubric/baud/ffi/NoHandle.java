/*
 * One shared instance; the private constructor stops any other being made.
 */
package sh.rubric.baud.ffi;

/**
 * Marks an object built without a native object behind it.
 */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
