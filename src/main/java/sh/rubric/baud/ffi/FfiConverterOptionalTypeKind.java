/*
 * Encodes a nullable Kind as a one-byte presence flag, followed by FfiConverterTypeKind's encoding
 * when a value is present. write emits 0 for null, or 1 and then the value. read reads the flag
 * and delegates only for nonzero flags. allocationSize_I7RO_PI is 1 for null, otherwise 1 plus the
 * inner size. The remaining entry points go to the FfiConverterRustBuffer default implementations.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeKind implements FfiConverterRustBuffer<Kind> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeKind INSTANCE = new FfiConverterOptionalTypeKind();

    @Override
    public long allocationSize_I7RO_PI(Kind value) {
        if (value == null) {
            // Null needs only the flag byte.
            return 1;
        } else {
            long sizeForNullable = 1;
            long sizeForEnum = FfiConverterTypeKind.INSTANCE.allocationSize_I7RO_PI(value);
            // The total is the flag byte plus FfiConverterTypeKind's size for this value.
            long totalSize = sizeForNullable + sizeForEnum;
            return totalSize;
        }
    }

    @Override
    public Kind liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public ByValue lowerIntoRustBuffer(Kind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Kind read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        byte maybeNull = buf.get();
        // Only 0 means absent. Any other flag byte means a Kind encoding follows, and
        // FfiConverterTypeKind reads it.
        if (maybeNull == 0) {
            return null;
        } else {
            return FfiConverterTypeKind.INSTANCE.read(buf);
        }
    }

    @Override
    public void write(Kind value, ByteBuffer buf) {
        // A null value is valid input, so only buf is null-checked before the flag is written.
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeKind.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Kind lift(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ByValue lower(Kind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalTypeKind() {
    }
}
