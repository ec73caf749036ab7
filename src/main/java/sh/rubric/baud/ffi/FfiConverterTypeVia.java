/*
 * Encodes the Via enum as a 4-byte int that holds its ordinal plus one, and decodes it the same
 * way. The wire number depends on declaration order, so reordering Via constants or inserting a
 * new one changes what each number means.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVia implements FfiConverterRustBuffer<Via> {
    public static final int $stable = 0;

    public static final FfiConverterTypeVia INSTANCE = new FfiConverterTypeVia();

    private FfiConverterTypeVia() {
    }

    @Override
    public long allocationSize_I7RO_PI(Via value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always 4 bytes, the size of the int written below, whatever the constant.
        return 4;
    }

    @Override
    public Via liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Via value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Via read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // Wire value 1 maps to the first constant, at index 0. A value of 0, a negative number
            // or one past the last constant makes the array access throw, and that exception is
            // rewrapped below.
            return Via.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Via value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Via lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Via value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
