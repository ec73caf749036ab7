/*
 * Converts between TimeFormat wrappers and raw 64-bit longs. Each overridden method unwraps or
 * wraps the data field and forwards to a primitive-typed twin. lift and lower return the long
 * unchanged, read and write move it as 8 bytes with getLong and putLong, and allocationSize is a
 * fixed 8. The buffer-level methods go through the interface defaults: the long is wrapped in a
 * new TimeFormat on the way in, and data is unwrapped on the way out.
 */
package sh.rubric.baud.ffi;

import types.TimeFormat;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterULong implements FfiConverter<TimeFormat, Long> {
    public static final int $stable = 0;

    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(TimeFormat value) {
        return allocationSize_PUiSbYQ(value.data);
    }

    public long allocationSize_PUiSbYQ(long value) {
        return 8;
    }

    @Override
    public TimeFormat lift(Long value) {
        return new TimeFormat(lift_I7RO_PI(value.longValue()));
    }

    public long lift_I7RO_PI(long value) {
        // Identity with no range check: every long, negative ones included, passes through as is.
        return value;
    }

    @Override
    public TimeFormat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new TimeFormat(liftFromRustBuffer_I7RO_PI(rbuf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        // Runs the default buffer lift with this converter, then takes the data field of the
        // TimeFormat it returns.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).data;
    }

    @Override
    public Long lower(TimeFormat value) {
        Long lower_VKZWuLQ;
        lower_VKZWuLQ = lower_VKZWuLQ(value.data);
        return lower_VKZWuLQ;
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimeFormat value) {
        RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ;
        lowerIntoRustBuffer_VKZWuLQ = lowerIntoRustBuffer_VKZWuLQ(value.data);
        return lowerIntoRustBuffer_VKZWuLQ;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // Wraps the long first because the interface default takes a TimeFormat.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new TimeFormat(value));
    }

    @Override
    public TimeFormat read(ByteBuffer buf) {
        return new TimeFormat(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(TimeFormat value, ByteBuffer buf) {
        write_4PLdz1A(value.data, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(value);
    }
}
