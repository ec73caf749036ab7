/*
 * Serializes an OptionalInt, with null meaning absent, as a presence byte followed by its data
 * field encoded by FfiConverterUInt. read rebuilds a new OptionalInt around the decoded number,
 * and allocationSize_I7RO_PI adds one tag byte to the UInt size. Lift and lower come from
 * FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import numbers.OptionalInt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<OptionalInt> {
  public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

  private FfiConverterOptionalUInt() {}

  @Override
  public long allocationSize_I7RO_PI(OptionalInt value) {
      if (value == null) {
          return 1L;
      } else {
          // The size comes from value.data, so it must agree with what write_qim9Vi0 emits for
          // that field.
          return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.data);
      }
  }

  @Override
  public OptionalInt lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public OptionalInt liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public OptionalInt read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    // A zero tag yields null without touching the bytes that follow, while any other tag is
    // followed by a UInt that becomes the data of a freshly built OptionalInt.
    if (buf.get() == (byte) 0) {
        return null;
    }
    return new OptionalInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
  }

  @Override
  public RustBuffer.ByValue lower(OptionalInt value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OptionalInt value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(OptionalInt value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    if (value == null) {
        buf.put((byte) 0);
    } else {
        // The 1 tag must come before the number so that read can tell a present value from an
        // absent one.
        buf.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.data, buf);
    }
  }
}
