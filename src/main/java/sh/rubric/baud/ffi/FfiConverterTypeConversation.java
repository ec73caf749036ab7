/*
 * Converts a Conversation record to and from RustBuffer bytes as nineteen fields in a fixed order
 * with no tag. The fields cover the id and kind, the optional name, topic and space, member and
 * admin lists, two timestamps, three optional last-activity strings, three unsigned counters, a
 * default flag, a pinned list, a direct flag and an unsigned disappear value.
 * allocationSize_I7RO_PI, read and write each visit these fields in the same order through their
 * own converters. All three must change together whenever a field is added, removed or reordered.
 */
package sh.rubric.baud.ffi;

import U2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversation implements FfiConverterRustBuffer<Conversation> {
    public static final int $stable = 0;

    public final static FfiConverterTypeConversation INSTANCE = new FfiConverterTypeConversation();

    @Override
    public long allocationSize_I7RO_PI(Conversation value) {
        j_2.e("value", value);
        // Starts from 0 because a record carries no tag. Each field adds the size that its
        // converter reports.
        long sum = 0L;
        sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()));
        sum = sum + (FfiConverterTypeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSpace()));
        sum = sum + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMembers()));
        sum = sum + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAdmins()));
        sum = sum + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt()));
        sum = sum + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getLastAt()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastText()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastUser()));
        sum = sum + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastEvent()));
        // The unsigned counters unread, mentions and eventCount use the UInt converter's size
        // method, not the signed Long one. Disappear at the end does the same.
        sum = sum + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA()));
        sum = sum + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMentions_pVg5ArA()));
        sum = sum + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEventCount_pVg5ArA()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDefault()));
        sum = sum + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPinned()));
        sum = sum + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDirect()));
        sum = sum + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDisappear_pVg5ArA()));
        return sum;
    }

    @Override
    public Conversation lift(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, ByValue);
    }

    @Override
    public Conversation liftFromRustBuffer(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, ByValue);
    }

    @Override
    public RustBuffer.ByValue lower(Conversation value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Conversation value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Read a Conversation from the RustBuffer
    @Override
    public Conversation read(ByteBuffer buf) {
        j_2.e("buf", buf);
        // Arguments are evaluated from left to right, so the nineteen reads consume the fields in
        // the exact order write emits them. The several optional strings and string lists next to
        // each other are told apart only by position.
        return new Conversation(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeKind.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null);
    }

    @Override
    public void write(Conversation value, ByteBuffer buf) {
        j_2.e("value", value);
        j_2.e("buf", buf);
        // This write order is the byte layout that read depends on. For example, createdAt must be
        // written before lastAt, since both are Longs and a swap would not be detected.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSpace(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getMembers(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getAdmins(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastText(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastUser(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastEvent(), buf);
        // The three UInt counters are written back to back. Their order here has to match the
        // three read_OGnWXxg calls in read and the size sum.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMentions_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEventCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDefault(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
        // Disappear is the last field written, so it is also the last one read before the
        // constructor runs.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDisappear_pVg5ArA(), buf);
    }

    /**
     * Private, so the converter is reached only through INSTANCE.
     */
    private FfiConverterTypeConversation() {}
}
