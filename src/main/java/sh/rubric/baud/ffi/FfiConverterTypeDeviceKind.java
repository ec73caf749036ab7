/*
 * Maps DeviceKind to and from a 4-byte wire number taken from declaration order, so reordering the
 * constants changes what each number means.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Each DeviceKind travels as a 4-byte int of its ordinal plus one.
 */
public final class FfiConverterTypeDeviceKind implements FfiConverterRustBuffer<DeviceKind> {
    public static final FfiConverterTypeDeviceKind INSTANCE = new FfiConverterTypeDeviceKind();

    @Override
    public DeviceKind read(ByteBuffer buf) {
        try {
            // Wire 1 becomes index 0; zero, negative or too-large numbers fall outside the array
            // and surface as the exception below.
            return DeviceKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceKind value) {
        return 4L;
    }

    @Override
    public void write(DeviceKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeDeviceKind() {}
}
