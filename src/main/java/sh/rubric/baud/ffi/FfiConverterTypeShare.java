/*
 * Moves Share values, a conv string followed by an optional long until, through byte buffers.
 * write puts conv first and then until, and read takes them back in that order to build a Share.
 * allocationSize adds the two field sizes so it agrees with what write produces. The optional-long
 * converter handles an absent until in all three methods.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShare implements FfiConverterRustBuffer<Share> {
    public static final int $stable = 0;

    public static final FfiConverterTypeShare INSTANCE = new FfiConverterTypeShare();

    private FfiConverterTypeShare() {
    }

    @Override
    public long allocationSize_I7RO_PI(Share value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sizeForField$baud_android = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConv());
        return sizeForField$baud_android + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUntil());
    }

    @Override
    public Share liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Share value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Share read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new Share(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public void write(Share value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getConv(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getUntil(), buf);
    }

    @Override
    public Share lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Share value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
