/*
 * Converts a Config record to and from RustBuffer bytes as a fixed sequence of fields with no
 * leading tag: the name and device-name strings, the device kind, then five booleans.
 * allocationSize_I7RO_PI, read and write walk the same fields in the same order, and each field is
 * handled by its own shared converter. Any reordering has to be made in all three methods
 * together.
 */
package sh.rubric.baud.ffi;

import U2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConfig implements FfiConverterRustBuffer<Config> {
    public static final int $stable = 0;

    public final static FfiConverterTypeConfig INSTANCE = new FfiConverterTypeConfig();

    @Override
    public long allocationSize_I7RO_PI(Config value) {
        j_2.e("value", value);
        // Starts at 0 because a record has no variant tag. The total is only the sum of the eight
        // field sizes.
        long sum = 0L;
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()));
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName()));
        sum = sum + (FfiConverterTypeDeviceKind.INSTANCE.allocationSize_I7RO_PI(value.getDeviceKind()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNearby()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPortmap()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRelay()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPublic()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVpn()));
        return sum;
    }

    @Override
    public Config lift(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, ByValue);
    }

    @Override
    public Config liftFromRustBuffer(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, ByValue);
    }

    @Override
    public RustBuffer.ByValue lower(Config value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Config value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Read a Config from the RustBuffer
    @Override
    public Config read(ByteBuffer buf) {
        j_2.e("buf", buf);
        // Argument evaluation from left to right consumes the fields in the order write emits
        // them. The five booleans are read as nearby, portmap, relay, public and vpn, purely by
        // position.
        return new Config(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDeviceKind.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(Config value, ByteBuffer buf) {
        j_2.e("value", value);
        j_2.e("buf", buf);
        // The write order fixes the byte layout. Swapping two of the boolean writes would not
        // fail, but it would quietly exchange those flags on read.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterTypeDeviceKind.INSTANCE.write(value.getDeviceKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNearby(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPortmap(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRelay(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPublic(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVpn(), buf);
    }

    /**
     * Private, so callers use INSTANCE.
     */
    private FfiConverterTypeConfig() {}
}
