/*
 * Converts a Contact record to and from RustBuffer bytes as eleven fields in a fixed order with no
 * leading tag. The fields are user, name, verified, fingerprint, the device list, metAt, an
 * optional avatar, vouched, online, an optional lastOnline and sentence. The size, read and write
 * methods each walk that same list, and each field goes through its own converter, including the
 * optional and sequence converters. Changing a field means changing all three methods in step.
 */
package sh.rubric.baud.ffi;

import U2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContact implements FfiConverterRustBuffer<Contact> {
    public static final int $stable = 0;

    public final static FfiConverterTypeContact INSTANCE = new FfiConverterTypeContact();

    @Override
    public long allocationSize_I7RO_PI(Contact value) {
        j_2.e("value", value);
        // Begins at 0 because there is no tag. The result is just the sum of what each field
        // converter reports, so the avatar and lastOnline sizes depend on what the optional
        // converters count for an absent value.
        long sum = 0L;
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUser()));
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVerified()));
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint()));
        sum = sum + (FfiConverterSequenceTypeDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevices()));
        // metAt goes through the signed Long converter, while lastOnline below uses the optional
        // Long converter. The two must stay distinct in write and read as well.
        sum = sum + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getMetAt()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVouched()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline()));
        sum = sum + (FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastOnline()));
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentence()));
        return sum;
    }

    @Override
    public Contact lift(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, ByValue);
    }

    @Override
    public Contact liftFromRustBuffer(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, ByValue);
    }

    @Override
    public RustBuffer.ByValue lower(Contact value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Contact value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Read a Contact from the RustBuffer
    @Override
    public Contact read(ByteBuffer buf) {
        j_2.e("buf", buf);
        // Java evaluates the arguments in order, so each read consumes the bytes of the field that
        // write produced at the same position. Mixing up the two adjacent booleans vouched and
        // online would pass unnoticed.
        return new Contact(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeDevice.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(Contact value, ByteBuffer buf) {
        j_2.e("value", value);
        j_2.e("buf", buf);
        // The eleven writes define the layout that the eleven reads in read consume. Both lists
        // and the size sum have to keep the same sequence.
        FfiConverterString.INSTANCE.write(value.getUser(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterSequenceTypeDevice.INSTANCE.write(value.getDevices(), buf);
        FfiConverterLong.INSTANCE.write(value.getMetAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVouched(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getLastOnline(), buf);
        FfiConverterString.INSTANCE.write(value.getSentence(), buf);
    }

    private FfiConverterTypeContact() {}
}
