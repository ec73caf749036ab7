/*
 * Encodes a nullable String as a one-byte presence flag, followed by FfiConverterString's encoding
 * of the string when it is not null. write puts 0 for null, or 1 and then the string. read checks
 * the flag before handing the rest of the buffer to FfiConverterString. allocationSize_I7RO_PI
 * adds the flag byte to that converter's size. lift, lower and the RustBuffer forms use the shared
 * defaults.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    @Override 
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            // Null needs only the flag byte and no string payload.
            return 1;
        } else {
            long sizeForNullable = 1;
            long sizeForString = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
            // The inner size is whatever FfiConverterString computes for this value, plus the one
            // flag byte.
            long totalSize = sizeForNullable + sizeForString;
            return totalSize;
        }
    }

    @Override 
    public String liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override 
    public ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override 
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        byte maybeNull = buf.get();
        // A zero flag returns null and leaves the position just past the flag. Any nonzero value
        // is treated as present.
        if (maybeNull == 0) {
            return null;
        } else {
            return FfiConverterString.INSTANCE.read(buf);
        }
    }

    @Override 
    public void write(String value, ByteBuffer buf) {
        // value may be null, so only buf is checked before the flag is chosen.
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override 
    public String lift(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override 
    public ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalString() {
    }
}
