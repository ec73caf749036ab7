/*
 * Passes Baud objects across the Rust boundary as 64-bit handles rather than by value. lower
 * returns the handle from uniffiCloneHandle, and write stores it in 8 bytes. lift and read wrap a
 * handle in a new Baud built with UniffiWithHandle.INSTANCE. The Object-typed overrides cast and
 * forward to the Baud-typed methods, so a wrong argument type fails with ClassCastException.
 */
package sh.rubric.baud.ffi;

import U2.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBaud implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeBaud INSTANCE = new FfiConverterTypeBaud();

    private FfiConverterTypeBaud() {
    }

    @Override
    public Object lift(Object o) {
        // Accepts any Number and takes its long value, so the boxed Long that lower returns can be
        // passed straight back.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((Baud) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((Baud) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((Baud) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((Baud) o);
    }

    public Baud lift(long value) {
        return new Baud(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Baud liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Baud) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Baud value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public Long lower(Baud value) {
        Checks.checkParameterIsNotNull("value", value);
        return value.uniffiCloneHandle();
    }

    @Override
    public Baud read(ByteBuffer buf) {
        Checks.checkParameterIsNotNull("buf", buf);
        // The 8 bytes read here are the handle that write stored; the result is a new Baud
        // wrapping it, not an existing object.
        return this.lift(buf.getLong());
    }

    public void write(Baud value, ByteBuffer buf) {
        Checks.checkParameterIsNotNull("value", value);
        Checks.checkParameterIsNotNull("buf", buf);
        buf.putLong(this.lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(Baud value) {
        Checks.checkParameterIsNotNull("value", value);
        // Always 8 bytes, the size of the long handle that write emits, whatever the object.
        return 8L;
    }
}
