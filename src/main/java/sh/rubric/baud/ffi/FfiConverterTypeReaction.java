/*
 * Serializes Reaction values as a string key, a string sequence of users and a boolean mine flag,
 * in that order, using the matching field converters. allocationSize, read and write must list the
 * same three fields in the same order. lift, lower and the RustBuffer methods pass this converter
 * to the interface defaults, so they follow whatever those three methods define.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReaction implements FfiConverterRustBuffer<Reaction> {
    public static final int $stable = 0;

    public static final FfiConverterTypeReaction INSTANCE = new FfiConverterTypeReaction();

    private FfiConverterTypeReaction() {
    }

    @Override
    public long allocationSize_I7RO_PI(Reaction value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sizeForField$baud_android = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        long sizeForField$baud_android2 = sizeForField$baud_android + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUsers());
        return sizeForField$baud_android2 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMine());
    }

    @Override
    public Reaction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Reaction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Reaction read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new Reaction(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(Reaction value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getUsers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
    }

    @Override
    public Reaction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Reaction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
