/*
 * Encodes and decodes a nullable Link as a one-byte presence tag, followed by the bytes
 * FfiConverterTypeLink produces when the value is present. The single shared INSTANCE pairs write
 * with read, and allocationSize_I7RO_PI predicts the size of that same layout. The lift and lower
 * methods hand off to FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLink implements FfiConverterRustBuffer<Link> {
  public static final FfiConverterOptionalTypeLink INSTANCE = new FfiConverterOptionalTypeLink();

  private FfiConverterOptionalTypeLink() {}

  @Override
  public long allocationSize_I7RO_PI(Link value) {
      // A null needs only the tag byte, so its size is 1, while a Link whose own encoding is 20
      // bytes costs 21.
      if (value == null) {
          return 1L;
      } else {
          return 1L + FfiConverterTypeLink.INSTANCE.allocationSize_I7RO_PI(value);
      }
  }

  @Override
  public Link lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public Link liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public Link read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    // Any tag other than 0 counts as present, not just the 1 that write emits.
    if (buf.get() == (byte) 0) {
        return null;
    }
    return FfiConverterTypeLink.INSTANCE.read(buf);
  }

  @Override
  public RustBuffer.ByValue lower(Link value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Link value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(Link value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    if (value == null) {
        buf.put((byte) 0);
    } else {
        buf.put((byte) 1);
        FfiConverterTypeLink.INSTANCE.write(value, buf);
    }
  }
}
