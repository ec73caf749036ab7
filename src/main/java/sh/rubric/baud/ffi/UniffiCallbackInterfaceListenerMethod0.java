package sh.rubric.baud.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native-to-Kotlin call of a callback interface: Listener.onChange.
 */
public interface UniffiCallbackInterfaceListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue change, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
