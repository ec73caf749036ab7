/*
 * Reads and writes a Member record as eight fields laid end to end in a byte buffer: two strings,
 * a boolean, a long, a device sequence and three booleans. Each field goes through its own
 * converter. The buffer carries no field names, so read, write and the size sum must all follow
 * the same field order.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMember implements FfiConverterRustBuffer<Member> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMember INSTANCE = new FfiConverterTypeMember();

    @Override
    public Member read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the same order write produced it.
        return new Member(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceTypeDevice.INSTANCE.read(buf),
                          FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Member value) {
        // The size is the sum of each field's own encoded size, so it grows with the string
        // lengths and the number of devices.
        return (((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUser()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAdmin())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getJoinedAt())) + FfiConverterSequenceTypeDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevices())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVerified())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMe())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline()));
    }

    @Override
    public void write(Member value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUser(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAdmin(), buf);
        FfiConverterLong.INSTANCE.write(value.getJoinedAt(), buf);
        FfiConverterSequenceTypeDevice.INSTANCE.write(value.getDevices(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMe(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
    }

    private FfiConverterTypeMember() {}
}
