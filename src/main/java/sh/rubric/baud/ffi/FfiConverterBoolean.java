/*
 * Converts booleans to and from a single byte for Rust calls: lower and write give 1 for true and
 * 0 for false, and lift and read treat any non-zero byte as true. Each Object overload casts and
 * delegates to its typed twin, so a wrong argument type throws ClassCastException. Buffer-level
 * lift and lower go through FfiConverter.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
  private FfiConverterBoolean() {
  }

  public Boolean lift(byte value) {
    // Any non-zero value, such as 2 or -1, lifts to true.
    return value != (byte) 0;
  }

  @Override
  public Object lift(Object value) {
    // Accepts any Number but keeps only its low byte, so 256 lifts to false.
    return lift(((Number) value).byteValue());
  }

  @Override
  public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Boolean) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Boolean read(ByteBuffer buf) {
    return lift(buf.get());
  }

  public Byte lower(boolean value) {
    return Byte.valueOf(!value ? (byte) 0 : (byte) 1);
  }

  @Override
  public Object lower(Object value) {
    return lower(((Boolean) value).booleanValue());
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer(((Boolean) value).booleanValue());
  }

  public long allocationSize_I7RO_PI(boolean value) {
    // Always one byte, matching the single byte that write puts.
    return 1L;
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI(((Boolean) value).booleanValue());
  }

  public void write(boolean value, ByteBuffer buf) {
    buf.put(lower(value));
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write(((Boolean) value).booleanValue(), buf);
  }

  public static final int $stable = 0;

  public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();
}
