/*
 * Serializes LinkKind values to and from a byte buffer as one 4-byte int, the constant's ordinal
 * plus one.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkKind implements FfiConverterRustBuffer<LinkKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkKind INSTANCE = new FfiConverterTypeLinkKind();

    @Override
    public LinkKind read(ByteBuffer buf) {
        try {
            // A stored 1 maps to the first constant; a 0 or a number past the last constant makes
            // the array index fail, which is rethrown as a RuntimeException.
            return LinkKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LinkKind value) {
        return 4L;
    }

    @Override
    public void write(LinkKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeLinkKind() {}
}
