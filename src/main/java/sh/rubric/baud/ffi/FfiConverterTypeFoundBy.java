/*
 * Encodes FoundBy as a 4-byte int equal to its ordinal plus one and decodes it by the reverse
 * step, so reordering FoundBy's constants changes the encoding.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFoundBy implements FfiConverterRustBuffer<FoundBy> {

    private FfiConverterTypeFoundBy() 
    {
    }

    public static final FfiConverterTypeFoundBy INSTANCE = new FfiConverterTypeFoundBy();

    @Override
    public FoundBy read(ByteBuffer buf) {
        try {
            // A buffer with fewer than four bytes left fails in getInt with
            // BufferUnderflowException, which is not caught here; only an out-of-range index
            // becomes the RuntimeException.
            return FoundBy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FoundBy value) {
        // Every constant encodes to one int, so the size is four bytes whatever the value.
        return (4 + 0);
    }

    @Override
    public void write(FoundBy value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FoundBy liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FoundBy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FoundBy lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FoundBy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
