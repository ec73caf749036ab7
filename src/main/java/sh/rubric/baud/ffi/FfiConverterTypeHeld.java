/*
 * Serializes a Held record as four fields in fixed order: device and name as strings, then
 * getCount_pVg5ArA through FfiConverterUInt and getBytes_s_VKNKU through FfiConverterULong. read,
 * allocationSize_I7RO_PI and write must list these fields in the same order so that what write
 * produces can be read back.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHeld implements FfiConverterRustBuffer<Held> {

    private FfiConverterTypeHeld() 
    {
    }

    public static final FfiConverterTypeHeld INSTANCE = new FfiConverterTypeHeld();

    @Override
    public Held read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so reads consume the buffer in the order device,
        // name, count, bytes, mirroring write.
        return new Held(
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            // constructor marker for the unsigned-typed constructor
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Held value) {
        // The total grows with the two string lengths, plus whatever the unsigned converters
        // report for the two numeric fields.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDevice()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU()) +
            0
        );
    }

    @Override
    public void write(Held value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDevice(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
    }

    @Override
    public Held liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Held value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Held lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Held value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
