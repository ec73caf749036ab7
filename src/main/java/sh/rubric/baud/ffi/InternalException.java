/*
 * Checked exception that requires a non-null message; the null check runs only after
 * super(message), because the call to super must come first.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raised for unexpected internal conditions.
 */
public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
