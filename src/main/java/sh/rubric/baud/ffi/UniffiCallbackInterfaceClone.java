package sh.rubric.baud.ffi;

import com.sun.jna.Callback;

/**
 * Native-to-Kotlin call of a callback interface: Asks for a second handle to the object behind handle.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
