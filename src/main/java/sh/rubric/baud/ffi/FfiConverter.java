/*
 * The two buffer helpers bracket every byte transfer: lowerIntoRustBuffer allocates, lets write
 * fill the memory and sets len from the write position, while liftFromRustBuffer hands the bytes
 * to read and frees them afterwards. Because each side relies on the other's layout, read must
 * consume exactly the bytes write produced, in the same order.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Moves values of one Kotlin type across the native boundary: lift and lower convert to and from
 * the FFI type, read and write to and from a buffer, and allocationSize bounds what write needs.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    // An unsigned 64-bit byte count.
    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Writes value into a new native buffer sized by allocationSize; the buffer is freed if
         * writing throws.
         */
        @SuppressWarnings("unchecked")
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(converter.allocationSize_I7RO_PI(value));
            try {
                // The view spans the full capacity, so a size bound larger than needed just leaves
                // spare bytes; a write past capacity throws BufferOverflowException, which the
                // catch below turns into a free.
                ByteBuffer buf = rbuf.data.getByteBuffer(0, rbuf.capacity);
                // Big-endian matches asByteBuffer on the reading side; for example putInt(1)
                // stores the bytes 00 00 00 01.
                buf.order(java.nio.ByteOrder.BIG_ENDIAN);
                converter.write(value, buf);
                // position() after write is the count of bytes written, for example 12 after three
                // putInt calls, and that becomes len.
                rbuf.writeField("len", (long) buf.position());
                return rbuf;
            } catch (Throwable e) {
                RustBuffer.Companion.free$app_release(rbuf);
                throw e;
            }
        }

        /**
         * Reads one value from the whole buffer, which must hold nothing more, and frees the
         * buffer.
         */
        public static <K> K liftFromRustBuffer(FfiConverter<K, ?> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer buf = rbuf.asByteBuffer();
            try {
                K item = converter.read(buf);
                if (buf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$app_release(rbuf);
            }
        }
    }
}
