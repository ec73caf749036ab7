/*
 * The change comes encoded in a by-value RustBuffer, and the out parameter is a bare Pointer since
 * onChange returns void.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Called by the native side for Listener.onChange.
 */
public interface UniffiCallbackInterfaceListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue change, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
