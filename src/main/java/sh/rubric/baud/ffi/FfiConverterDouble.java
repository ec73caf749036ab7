/*
 * Carries doubles across the boundary. lift and lower only box the value without changing it. read
 * and write store it in a ByteBuffer as 8 bytes in the buffer's byte order. The RustBuffer form
 * goes to the FfiConverter default implementations.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final int $stable = 0;
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    // Boxed overloads delegate to the primitive ones.
    @Override
    public Double lift(Double obj) {
        // Unboxing a null obj throws NullPointerException; nullable doubles go through
        // FfiConverterOptionalDouble, which writes a presence flag first.
        return lift(obj.doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Double lower(Double obj) {
        return lower(obj.doubleValue());
    }

    /**
     * The boxed lowerIntoRustBuffer override below forwards to this primitive overload, which then
     * calls the interface default.
     */
    public ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ByValue lowerIntoRustBuffer(Double obj) {
        return lowerIntoRustBuffer(obj.doubleValue());
    }

    @Override
    public void write(Double obj, ByteBuffer byteBuffer) {
        write(obj.doubleValue(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Double obj) {
        return allocationSize_I7RO_PI(obj.doubleValue());
    }

    public Double lift(double value) {
        return Double.valueOf(value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return Double.valueOf(buf.getDouble());
    }

    public Double lower(double value) {
        return Double.valueOf(value);
    }

    public long allocationSize_I7RO_PI(double value) {
        // The width is fixed, so value is ignored: any double takes 8 bytes.
        return 8L;
    }

    public void write(double value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // putDouble advances the position by 8, the same count read consumes with getDouble, and
        // throws BufferOverflowException if fewer bytes remain.
        buf.putDouble(value);
    }

    private FfiConverterDouble() {
    }
}
