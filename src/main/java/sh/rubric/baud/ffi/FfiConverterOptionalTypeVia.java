/*
 * Maps a nullable Via to and from a byte buffer by putting a presence flag byte in front of
 * FfiConverterTypeVia's encoding. The one shared INSTANCE has write and read consume the same
 * layout, and allocationSize_I7RO_PI counts its bytes. Lifting and lowering are delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVia implements FfiConverterRustBuffer<Via> {
  public static final FfiConverterOptionalTypeVia INSTANCE = new FfiConverterOptionalTypeVia();

  private FfiConverterOptionalTypeVia() {}

  @Override
  public long allocationSize_I7RO_PI(Via value) {
      if (value == null) {
          return 1L;
      } else {
          return 1L + FfiConverterTypeVia.INSTANCE.allocationSize_I7RO_PI(value);
      }
  }

  @Override
  public Via lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public Via liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public Via read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    // The tag byte is consumed even for null, so the buffer position moves forward by one either
    // way, and a nonzero tag hands the remaining bytes to the Via reader.
    if (buf.get() == (byte) 0) {
        return null;
    }
    return FfiConverterTypeVia.INSTANCE.read(buf);
  }

  @Override
  public RustBuffer.ByValue lower(Via value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Via value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(Via value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    if (value == null) {
        buf.put((byte) 0);
    } else {
        buf.put((byte) 1);
        FfiConverterTypeVia.INSTANCE.write(value, buf);
    }
  }
}
