/*
 * Converts an Event record to and from a flat byte buffer by encoding its twenty-two fields one
 * after another, each through the converter for that field's type. read, allocationSize_I7RO_PI
 * and write walk the same field list in the same order, and that shared order alone defines the
 * byte layout. Nested enums, optionals and sequences are handed to their own converters. The
 * RustBuffer entry points at the bottom delegate to shared defaults with this converter. One
 * stateless instance is exposed as INSTANCE.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEvent implements FfiConverterRustBuffer<Event> {

    private FfiConverterTypeEvent() 
    {
    }

    /**
     * The private constructor leaves this as the only instance; the class has no fields, so the
     * one object can be shared.
     */
    public static final FfiConverterTypeEvent INSTANCE = new FfiConverterTypeEvent();

    @Override
    public Event read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes the buffer in
        // exactly the order listed. That order must match the Event constructor's parameters and
        // the write sequence below. Otherwise fields land in the wrong slots, or the buffer is
        // misread from the first mismatch onward.
        return new Event(
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterLong.INSTANCE.read(buf), 
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf), 
            FfiConverterTypeEventType.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterSequenceTypeAttachment.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterSequenceString.INSTANCE.read(buf), 
            FfiConverterSequenceTypeReaction.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
            FfiConverterSequenceString.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterOptionalTypeVia.INSTANCE.read(buf),
            // constructor marker for the unsigned-typed constructor
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Event value) {
        // Sums the encoded size of each field using the same converters write uses, so the result
        // is the number of bytes write appends; the trailing 0 only closes the sum. Strings,
        // optionals and sequences make the total depend on the value.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConv()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDevice()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeq_s_VKNKU()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUser()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAt()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLamport_s_VKNKU()) +
            FfiConverterTypeEventType.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReply()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThread()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMentions()) +
            FfiConverterSequenceTypeReaction.INSTANCE.allocationSize_I7RO_PI(value.getReactions()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEdited()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReplies_pVg5ArA()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLastRepliers()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPinned()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSystem()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMine()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCarriedBy()) +
            FfiConverterOptionalTypeVia.INSTANCE.allocationSize_I7RO_PI(value.getVia()) +
            0
        );
    }

    @Override
    public void write(Event value, ByteBuffer buf) {
        // Writes fields in the same order read consumes them; a field added, removed or moved here
        // must change the same way in read and allocationSize_I7RO_PI.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getConv(), buf);
        FfiConverterString.INSTANCE.write(value.getDevice(), buf);
        // getSeq_s_VKNKU and getLamport_s_VKNKU go through FfiConverterULong while getAt goes
        // through FfiConverterLong, matching the readers used for those positions in read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeq_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getUser(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLamport_s_VKNKU(), buf);
        FfiConverterTypeEventType.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getText(), buf);
        FfiConverterSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReply(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThread(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getMentions(), buf);
        FfiConverterSequenceTypeReaction.INSTANCE.write(value.getReactions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdited(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReplies_pVg5ArA(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getLastRepliers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSystem(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCarriedBy(), buf);
        FfiConverterOptionalTypeVia.INSTANCE.write(value.getVia(), buf);
    }

    @Override
    public Event liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls, handing it this converter; the three
        // methods below follow the same pattern.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Event value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Event lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Event value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
