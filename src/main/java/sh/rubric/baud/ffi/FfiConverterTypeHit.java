/*
 * Encodes a Hit as a full Event, then a Conversation, then a snippet string. Each part is written
 * inline by its own converter, one directly after the other.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHit implements FfiConverterRustBuffer<Hit> {

    private FfiConverterTypeHit() 
    {
    }

    public static final FfiConverterTypeHit INSTANCE = new FfiConverterTypeHit();

    @Override
    public Hit read(ByteBuffer buf) {
        // The Event and Conversation are read in full first, so any mismatch in their layouts
        // shifts the point from which the snippet string is read.
        return new Hit(
            FfiConverterTypeEvent.INSTANCE.read(buf), 
            FfiConverterTypeConversation.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Hit value) {
        // The size includes the whole nested Event and Conversation encodings, not just references
        // to them.
        return (
            FfiConverterTypeEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvent()) +
            FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(value.getConversation()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSnippet()) +
            0
        );
    }

    @Override
    public void write(Hit value, ByteBuffer buf) {
        FfiConverterTypeEvent.INSTANCE.write(value.getEvent(), buf);
        FfiConverterTypeConversation.INSTANCE.write(value.getConversation(), buf);
        FfiConverterString.INSTANCE.write(value.getSnippet(), buf);
    }

    @Override
    public Hit liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Hit value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Hit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Hit value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
