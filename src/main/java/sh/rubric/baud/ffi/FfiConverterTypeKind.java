/*
 * Writes a Kind as a 4-byte int holding its ordinal plus one and reads it back by subtracting one,
 * so each constant's position in Kind is its encoding.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKind implements FfiConverterRustBuffer<Kind> {

    private FfiConverterTypeKind() 
    {
    }

    public static final FfiConverterTypeKind INSTANCE = new FfiConverterTypeKind();

    @Override
    public Kind read(ByteBuffer buf) {
        try {
            // For example, a stored 3 yields values()[2], while a stored 0 gives index -1, which
            // throws and is wrapped in the RuntimeException below.
            return Kind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Kind value) {
        return (4 + 0);
    }

    @Override
    public void write(Kind value, ByteBuffer buf) {
        // value must not be null, since calling ordinal() on null throws NullPointerException.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Kind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Kind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Kind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Kind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
