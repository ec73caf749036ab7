/*
 * The returned long is the new handle; the call may throw InternalException.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;

/**
 * Called by the native side for a second handle to the object behind handle.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
