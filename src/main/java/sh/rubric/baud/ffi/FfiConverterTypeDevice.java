/*
 * Serializes a Device as nine fields in a row, each handed to the converter for its type: strings
 * for id, name, user and sentence, a long for addedAt, a boolean for online, an optional long for
 * lastOnline, and the kind and path converters. Nothing marks where one field ends except each
 * converter's own encoding, so a field read by the wrong converter misparses everything after it.
 * allocationSize adds the nine per-field bounds, which is what lowerIntoRustBuffer allocates
 * before write runs.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Field order is id, name, kind, user, addedAt, online, lastOnline, path, sentence; read, write
 * and allocationSize must all keep it.
 */
public final class FfiConverterTypeDevice implements FfiConverterRustBuffer<Device> {
    public static final FfiConverterTypeDevice INSTANCE = new FfiConverterTypeDevice();

    @Override
    public Device read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, which is what makes the nine reads
        // consume fields in order.
        return new Device(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDeviceKind.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterTypePath.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Device value) {
        // The total is computed per value because the four strings differ in length from one
        // device to the next.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterTypeDeviceKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUser())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAddedAt())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastOnline())
            + FfiConverterTypePath.INSTANCE.allocationSize_I7RO_PI(value.getPath())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentence());
    }

    @Override
    public void write(Device value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeDeviceKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getUser(), buf);
        FfiConverterLong.INSTANCE.write(value.getAddedAt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getLastOnline(), buf);
        FfiConverterTypePath.INSTANCE.write(value.getPath(), buf);
        FfiConverterString.INSTANCE.write(value.getSentence(), buf);
    }

    private FfiConverterTypeDevice() {}
}
