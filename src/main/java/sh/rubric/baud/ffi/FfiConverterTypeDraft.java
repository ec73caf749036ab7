/*
 * Encodes a Draft as five fields written back to back: the text, the attachments list, optional
 * reply and thread, and the mentions list. reply and thread share one converter and sit side by
 * side, so swapping them in read or write would still type-check yet exchange their values. The
 * size bound is the sum of the five parts.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Field order is text, attachments, reply, thread, mentions.
 */
public final class FfiConverterTypeDraft implements FfiConverterRustBuffer<Draft> {
    public static final FfiConverterTypeDraft INSTANCE = new FfiConverterTypeDraft();

    @Override
    public Draft read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so these reads follow the order write uses.
        return new Draft(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Draft value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAttachments())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReply())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThread())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMentions());
    }

    @Override
    public void write(Draft value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReply(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThread(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getMentions(), buf);
    }

    private FfiConverterTypeDraft() {}
}
