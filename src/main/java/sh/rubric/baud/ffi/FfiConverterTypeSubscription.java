/*
 * Passes Subscription objects across the native boundary as a single 64-bit handle, not as a
 * serialized record. lower asks the object for a cloned handle, lift wraps a raw handle in a new
 * Subscription, and read and write move that handle as 8 bytes through a ByteBuffer. That is why
 * allocationSize is a constant 8, whatever the object.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSubscription implements FfiConverter<Subscription, Long> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSubscription INSTANCE = new FfiConverterTypeSubscription();

    private FfiConverterTypeSubscription() {
    }

    @Override
    public long allocationSize_I7RO_PI(Subscription value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8;
    }

    @Override
    public Long lower(Subscription value) {
        long lowerWithHandle;
        Intrinsics.checkNotNullParameter(value, "value");
        lowerWithHandle = value.uniffiCloneHandle();
        return lowerWithHandle;
    }

    @Override
    public Subscription lift(Long value) {
        return lift(value.longValue());
    }

    public Subscription lift(long value) {
        UniffiWithHandle withHandle = UniffiWithHandle.INSTANCE;
        return new Subscription(withHandle, value);
    }

    @Override
    public Subscription liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Subscription value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Subscription read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public void write(Subscription value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value).longValue());
    }
}
