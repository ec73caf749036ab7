/*
 * Both item and bytes arrive as by-value RustBuffers; uniffiOutReturn is a bare Pointer since put
 * returns nothing.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Called by the native side for Keychain.put.
 */
public interface UniffiCallbackInterfaceKeychainMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue item, RustBuffer.ByValue bytes, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
