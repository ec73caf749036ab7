/*
 * Maps EventType constants to and from a 4-byte int on the buffer, using the constant's ordinal
 * plus one, so the order of constants in EventType fixes their encoded values.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventType implements FfiConverterRustBuffer<EventType> {

    private FfiConverterTypeEventType() 
    {
    }

    public static final FfiConverterTypeEventType INSTANCE = new FfiConverterTypeEventType();

    @Override
    public EventType read(ByteBuffer buf) {
        try {
            // Subtracting one turns the 1-based stored value back into an ordinal: 1 selects
            // values()[0], while 0 or any value above the constant count indexes out of range and
            // is rethrown below.
            return EventType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EventType value) {
        return (4 + 0);
    }

    @Override
    public void write(EventType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public EventType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public EventType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
