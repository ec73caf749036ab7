/*
 * Unlike the put and delete callbacks, this one's out parameter is a RustBuffer, since get hands
 * back bytes.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;

/**
 * Called by the native side for Keychain.get; the result is written into uniffiOutReturn.
 */
public interface UniffiCallbackInterfaceKeychainMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue item, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
