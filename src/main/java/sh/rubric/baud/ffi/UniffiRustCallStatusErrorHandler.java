/*
 * Generic over the exception type, so each call site chooses what lift builds.
 */
package sh.rubric.baud.ffi;

/**
 * Turns the error buffer of a call that ended with an expected error into the exception to throw.
 */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
