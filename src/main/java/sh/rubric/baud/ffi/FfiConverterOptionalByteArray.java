/*
 * Encodes a nullable byte array as a one-byte presence flag, followed by the length-prefixed form
 * from FfiConverterByteArray when a value is present. write emits 0 for null, or 1 and then the
 * array. read reverses this, so both sides must agree on the flag coming first.
 * allocationSize_I7RO_PI adds the flag byte to the inner size. The RustBuffer and lift/lower entry
 * points go to the shared defaults.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    @Override 
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            // A null value costs only the flag byte.
            return 1;
        } else {
            long sizeForNullable = 1;
            long sizeForByteArray = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
            // For example, a 10-byte array needs 1 + (4 + 10) = 15 bytes.
            long totalSize = sizeForNullable + sizeForByteArray;
            return totalSize;
        }
    }

    @Override 
    public ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override 
    public byte[] liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override 
    public byte[] read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        byte maybeNull = buf.get();
        // Only a flag of 0 means absent. Any other byte counts as present, and the length-prefixed
        // array is read next.
        if (maybeNull == 0) {
            return null;
        } else {
            return FfiConverterByteArray.INSTANCE.read(buf);
        }
    }

    @Override 
    public void write(byte[] value, ByteBuffer buf) {
        // value may legitimately be null here, so only buf is checked before the flag is chosen.
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public byte[] lift(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterOptionalByteArray() {
    }
}
