/*
 * Reads and writes a Peer as nine fields in a fixed order: a device, a user name, an own flag, an
 * optional record age, an optional found-by value, a relaying flag, two unsigned ints and a
 * sentence. Each field is handled by its own converter, and the size is the sum of those
 * converters' sizes.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeer implements FfiConverterRustBuffer<Peer> {
    public static final int $stable = 0;
    public static final FfiConverterTypePeer INSTANCE = new FfiConverterTypePeer();

    @Override
    public Peer read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is consumed in write's order; the
        // trailing null is a constructor argument with no bytes behind it.
        return new Peer(FfiConverterTypeDevice.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalTypeFoundBy.INSTANCE.read(buf),
                          FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(Peer value) {
        return ((((((((FfiConverterTypeDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevice()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserName())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOwn())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRecordAge())) + FfiConverterOptionalTypeFoundBy.INSTANCE.allocationSize_I7RO_PI(value.getFoundBy())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRelaying())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHoldingForMe_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIHoldForIt_pVg5ArA())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentence()));
    }

    @Override
    public void write(Peer value, ByteBuffer buf) {
        FfiConverterTypeDevice.INSTANCE.write(value.getDevice(), buf);
        FfiConverterString.INSTANCE.write(value.getUserName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOwn(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRecordAge(), buf);
        FfiConverterOptionalTypeFoundBy.INSTANCE.write(value.getFoundBy(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRelaying(), buf);
        // The holding-for-me value goes before the i-hold-for-it value; both have the same type,
        // so swapping these two lines would silently exchange the two values on read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHoldingForMe_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIHoldForIt_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getSentence(), buf);
    }

    private FfiConverterTypePeer() {}
}
