/*
 * Converts Place records to and from a flat byte buffer for the native boundary, one field at a
 * time through the String, Double, Long and OptionalLong converters. allocationSize adds up the
 * size of each field, read rebuilds a Place from the bytes, and write puts the fields out in one
 * fixed order. The four buffer-level methods (lift, lower, liftFromRustBuffer,
 * lowerIntoRustBuffer) pass this converter to the interface defaults, so read, write and
 * allocationSize define the whole format.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlace implements FfiConverterRustBuffer<Place> {
    public static final int $stable = 0;

    public static final FfiConverterTypePlace INSTANCE = new FfiConverterTypePlace();

    private FfiConverterTypePlace() {
    }

    @Override
    public long allocationSize_I7RO_PI(Place value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sizeForField$baud_android = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUser());
        long sizeForField$baud_android2 = sizeForField$baud_android + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDevice());
        long sizeForField$baud_android3 = sizeForField$baud_android2 + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLat());
        long sizeForField$baud_android4 = sizeForField$baud_android3 + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLon());
        long sizeForField$baud_android5 = sizeForField$baud_android4 + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAccuracy());
        long sizeForField$baud_android6 = sizeForField$baud_android5 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAt());
        return sizeForField$baud_android6 + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUntil());
    }

    @Override
    public Place liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Place value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Place read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new Place(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public void write(Place value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getUser(), buf);
        FfiConverterString.INSTANCE.write(value.getDevice(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLat(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLon(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAccuracy(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getUntil(), buf);
    }

    @Override
    public Place lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Place value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
