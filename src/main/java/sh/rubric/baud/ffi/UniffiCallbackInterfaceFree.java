package sh.rubric.baud.ffi;

import com.sun.jna.Callback;

/**
 * Native-to-Kotlin call of a callback interface: Drops the object behind handle.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
