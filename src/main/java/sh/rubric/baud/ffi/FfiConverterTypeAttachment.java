/*
 * Encodes an Attachment record field by field for the Rust boundary. The fields are three strings,
 * an unsigned 64-bit size, an optional name, two optional unsigned 32-bit dimensions and an
 * optional double. read, write and allocationSize visit the fields in that same order, each
 * delegating to the converter for the field's type. Adding or reordering a field therefore means
 * changing all three together. lift and lower go through FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import U2.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAttachment INSTANCE = new FfiConverterTypeAttachment();

    private FfiConverterTypeAttachment() {
    }

    @Override
    public Attachment liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Attachment) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Attachment lift(RustBuffer.ByValue value) {
        return (Attachment) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Attachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Attachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Attachment read(ByteBuffer buf) {
        Checks.checkParameterIsNotNull("buf", buf);

        // Java evaluates constructor arguments left to right, so the reads consume buf in the
        // order write produced: hash, key, mime, size, name, width, height, duration. The trailing
        // null takes no bytes from buf.
        return new Attachment(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(Attachment value) {
        Checks.checkParameterIsNotNull("value", value);
        // The total is the sum of each field's converter size, and it is an upper bound because
        // string sizes are. For example, hash "ab", key "k" and mime "x/y" contribute
        // (2*3+4)+(1*3+4)+(3*3+4) = 30 bytes before the numeric and optional fields.
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHash());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
        size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth_0hXNFcg());
        size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight_0hXNFcg());
        size += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getDuration());
        return size;
    }

    @Override
    public void write(Attachment value, ByteBuffer buf) {
        Checks.checkParameterIsNotNull("value", value);
        Checks.checkParameterIsNotNull("buf", buf);
        FfiConverterString.INSTANCE.write(value.getHash(), buf);
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        // Optional values are handed to their converters as-is, null included; how absence is
        // marked in the bytes is decided by those converters.
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getWidth_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getHeight_0hXNFcg(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getDuration(), buf);
    }
}
