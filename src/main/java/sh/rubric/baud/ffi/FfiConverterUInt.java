/*
 * Converts between OptionalInt wrappers and raw 32-bit ints. Each overridden method unwraps or
 * wraps the data field and forwards to a primitive-typed twin that does the work. lift and lower
 * pass the int through unchanged, read and write move it as 4 bytes, and allocationSize is a fixed
 * 4. The buffer-level methods reach the interface defaults with a wrapped value.
 */
package sh.rubric.baud.ffi;

import types.OptionalInt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterUInt implements FfiConverter<OptionalInt, Integer> {
    public static final int $stable = 0;

    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(OptionalInt value) {
        return allocationSize_j8A87jM(value.data);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4;
    }

    @Override
    public OptionalInt lift(Integer value) {
        return new OptionalInt(lift_OGnWXxg(value.intValue()));
    }

    public int lift_OGnWXxg(int value) {
        // There is no range check and no sign change: the same 32 bits come back out, so an int
        // that Java reads as negative keeps its bit pattern.
        return value;
    }

    @Override
    public OptionalInt liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new OptionalInt(liftFromRustBuffer_OGnWXxg(rbuf));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // Runs the default buffer lift with this converter, then unwraps the data field of the
        // OptionalInt it returns.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).data;
    }

    @Override
    public Integer lower(OptionalInt value) {
        Integer lower_WZ4Q5Ns;
        lower_WZ4Q5Ns = lower_WZ4Q5Ns(value.data);
        return lower_WZ4Q5Ns;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OptionalInt value) {
        RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns;
        lowerIntoRustBuffer_WZ4Q5Ns = lowerIntoRustBuffer_WZ4Q5Ns(value.data);
        return lowerIntoRustBuffer_WZ4Q5Ns;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // Wraps the int first because the interface default takes an OptionalInt.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new OptionalInt(value));
    }

    @Override
    public OptionalInt read(ByteBuffer buf) {
        return new OptionalInt(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(OptionalInt value, ByteBuffer buf) {
        write_qim9Vi0(value.data, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value);
    }
}
