/*
 * Mirrors the native buffer struct so JNA can pass it by value or by reference, and gives Java a
 * ByteBuffer view of its bytes. Memory is obtained and released through the Companion, which calls
 * the native alloc and free and checks the returned call status before the buffer is used. Every
 * alloc needs a matching free; the converter helpers pair them around each write or read.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native library: capacity and length in bytes, and the data pointer.
 * JNA lays the fields out in this order, which must match the native struct.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    public long capacity;
    public long len;
    public Pointer data;

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }

    // Takes over the fields of other, for a buffer the native side handed in to be filled.
    public final void setValue$app_release(RustBuffer other) {
        capacity = other.capacity;
        len = other.len;
        data = other.data;
    }

    /**
     * The first len bytes as a big-endian ByteBuffer over the native memory, or null when there
     * is no data.
     */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        // The view covers len bytes, not capacity, so reading stops at what was written; a buffer
        // with capacity 20 holding 12 bytes gives a 12-byte view.
        ByteBuffer buf = data.getByteBuffer(0, len);
        buf.order(ByteOrder.BIG_ENDIAN);
        return buf;
    }

    public static final class Companion {
        private Companion() {
        }

        // size is an unsigned 64-bit byte count.
        public final ByValue alloc_VKZWuLQ$app_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buf = UniffiLib.ffi_baud_ffi_rustbuffer_alloc(size, status);
            BaudKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // A null data pointer would break the ByteBuffer view taken right after allocation, so
            // it is rejected here, reporting the requested size as unsigned.
            if (buf.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return buf;
        }

        public final void free$app_release(ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.ffi_baud_ffi_rustbuffer_free(buf, status);
            BaudKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
