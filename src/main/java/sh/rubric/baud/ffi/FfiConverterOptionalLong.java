/*
 * Encodes a nullable Long as a presence byte, followed by the 8-byte value from FfiConverterLong
 * when one is present. read and write keep the same order: flag first, then the payload only for
 * nonzero flags. allocationSize_I7RO_PI gives 1 for null and 9 for any value. The remaining entry
 * points delegate to the FfiConverterRustBuffer defaults.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    @Override 
    public Long lift(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override 
    public Long liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override 
    public ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override 
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForNullable = 1;
            // The cast unboxes a value already known to be non-null. The primitive overload gives
            // 8, so the total is 9.
            long sizeForLong = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI((long)value);
            long totalSize = sizeForNullable + sizeForLong;
            return totalSize;
        }
    }

    @Override 
    public ByValue lower(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override 
    public Long read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        byte maybeNull = buf.get();
        // Only 0 marks absence. Any other flag byte makes read consume 8 more bytes as a long.
        if (maybeNull == 0) {
            return null;
        } else {
            return FfiConverterLong.INSTANCE.read(buf);
        }
    }

    @Override 
    public void write(Long value, ByteBuffer buf) {
        // A null value is valid input, so only the buffer is null-checked. The flag is written
        // before any payload.
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterLong.INSTANCE.write(value.longValue(), buf);
        }
    }

    private FfiConverterOptionalLong() {
    }
}
