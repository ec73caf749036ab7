/*
 * A JNA mirror of the status struct that a native call fills in. FieldOrder fixes the memory
 * layout as code followed by error_buf. Callers branch on the three predicates, which compare code
 * with the BaudKt constants.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Structure;

/**
 * Filled by every native call: code 0 success, 1 an expected error whose value is in error_buf,
 * 2 a panic whose message, if any, is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    // Initialized here so the nested buffer struct is embedded in this struct's memory instead of
    // being left null.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // A marker subclass for passing the status by value rather than by pointer.
    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return code == BaudKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == BaudKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == BaudKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
