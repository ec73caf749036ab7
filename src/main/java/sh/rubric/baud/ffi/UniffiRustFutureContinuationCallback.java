/*
 * Extends JNA Callback, so an implementation can be passed to native code as a function pointer.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;

/**
 * Called by the native side when a polled future is ready or wants another poll.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
