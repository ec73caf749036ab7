/*
 * Encodes a Carrying record for the Rust boundary in a fixed field order. The fields are an
 * unsigned 32-bit envelope count, two unsigned 64-bit values for bytes and budget bytes, a
 * sequence of Held items and a sentence string. read, write and allocationSize follow that same
 * order by delegating to each field's converter, so they must change together. lift and lower go
 * through FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import U2.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCarrying implements FfiConverterRustBuffer<Carrying> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCarrying INSTANCE = new FfiConverterTypeCarrying();

    private FfiConverterTypeCarrying() {
    }

    @Override
    public Carrying liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Carrying) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Carrying lift(RustBuffer.ByValue value) {
        return (Carrying) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Carrying value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Carrying value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Carrying read(ByteBuffer buf) {
        Checks.checkParameterIsNotNull("buf", buf);
        // Arguments are evaluated left to right, so the reads happen in write's order; the
        // trailing null consumes nothing from buf.
        return new Carrying(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterSequenceTypeHeld.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(Carrying value) {
        Checks.checkParameterIsNotNull("value", value);
        // The total is the sum of each field's converter size; for example, a sentence "ok" adds
        // 2*3+4 = 10 bytes on top of the other fields.
        long size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnvelopes_pVg5ArA());
        size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU());
        size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBudgetBytes_s_VKNKU());
        size += FfiConverterSequenceTypeHeld.INSTANCE.allocationSize_I7RO_PI(value.getHeld());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentence());
        return size;
    }

    @Override
    public void write(Carrying value, ByteBuffer buf) {
        Checks.checkParameterIsNotNull("value", value);
        Checks.checkParameterIsNotNull("buf", buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnvelopes_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBudgetBytes_s_VKNKU(), buf);
        // The Held sequence is written before the sentence, matching the position read takes it
        // from.
        FfiConverterSequenceTypeHeld.INSTANCE.write(value.getHeld(), buf);
        FfiConverterString.INSTANCE.write(value.getSentence(), buf);
    }
}
