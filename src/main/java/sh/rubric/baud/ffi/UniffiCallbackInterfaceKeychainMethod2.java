/*
 * Only item is passed besides the handle; the out parameter is a bare Pointer because delete
 * returns nothing.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Called by the native side for Keychain.delete.
 */
public interface UniffiCallbackInterfaceKeychainMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue item, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
