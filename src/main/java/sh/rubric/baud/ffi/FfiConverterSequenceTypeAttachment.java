/*
 * Handles a List of Attachment values in a count-then-items layout: a 4-byte int element count,
 * then each Attachment as FfiConverterTypeAttachment writes it, in list order. write and read must
 * walk the same layout, and allocationSize_I7RO_PI predicts its length. The lift and lower entry
 * points defer to FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeAttachment implements FfiConverterRustBuffer<List<Attachment>> {
  public static final FfiConverterSequenceTypeAttachment INSTANCE = new FfiConverterSequenceTypeAttachment();

  private FfiConverterSequenceTypeAttachment() {}

  @Override
  public long allocationSize_I7RO_PI(java.util.List<Attachment> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForLength = 4L;

      // Each element's size comes from the Attachment converter, so three items of 10, 12 and 8
      // bytes plus the count give 34.
      long sizeForItems = value.stream().mapToLong(v -> FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(v)).sum();
      return sizeForLength + sizeForItems;
  }

  @Override
  public java.util.List<Attachment> lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public java.util.List<Attachment> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public List<Attachment> read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    int length = buf.getInt();
    List<Attachment> list = new ArrayList<>(length);
    // Items are decoded back to back from the shared buffer position, so each read must consume
    // exactly what the matching write produced.
    for (int i = 0; i < length; i++) {
      list.add(FfiConverterTypeAttachment.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public RustBuffer.ByValue lower(java.util.List<Attachment> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<Attachment> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(java.util.List<Attachment> value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(buf, "buf");
    buf.putInt(value.size());
    for (Attachment item : value) {
      FfiConverterTypeAttachment.INSTANCE.write(item, buf);
    }
  }
}
