/*
 * Reads and writes a Person as six fields in order: user, name and fingerprint strings, a device
 * sequence, the this-device string and an optional avatar string. read, write and
 * allocationSize_I7RO_PI each walk that same order, because the buffer holds only the values.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerson implements FfiConverterRustBuffer<Person> {
    public static final int $stable = 0;
    public static final FfiConverterTypePerson INSTANCE = new FfiConverterTypePerson();

    @Override
    public Person read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so these reads take the fields in the
        // order write laid them down.
        return new Person(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeDevice.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                          FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Person value) {
        return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUser()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint())) + FfiConverterSequenceTypeDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevices())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThisDevice())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()));
    }

    @Override
    public void write(Person value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUser(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterSequenceTypeDevice.INSTANCE.write(value.getDevices(), buf);
        FfiConverterString.INSTANCE.write(value.getThisDevice(), buf);
        // The avatar is optional, so its converter decides how an absent value is encoded and
        // sized.
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
    }

    private FfiConverterTypePerson() {}
}
