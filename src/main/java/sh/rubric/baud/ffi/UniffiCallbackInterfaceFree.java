/*
 * Receives only the handle being dropped and returns no value to the caller.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;

/**
 * Called by the native side when it drops the object behind handle.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
