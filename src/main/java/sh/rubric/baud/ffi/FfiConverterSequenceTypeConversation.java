/*
 * Serializes a List of Conversation values as a 4-byte int count followed by each Conversation in
 * order, using FfiConverterTypeConversation for the elements. The shared INSTANCE's write and read
 * walk this same layout, and allocationSize_I7RO_PI adds the prefix to the per-element sizes.
 * Lifting and lowering are forwarded to FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeConversation implements FfiConverterRustBuffer<List<Conversation>> {
  public static final FfiConverterSequenceTypeConversation INSTANCE = new FfiConverterSequenceTypeConversation();

  private FfiConverterSequenceTypeConversation() {}

  @Override
  public long allocationSize_I7RO_PI(java.util.List<Conversation> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForLength = 4L;

      // Summing per-element sizes lets conversations of different lengths share one buffer, so one
      // conversation of 30 bytes gives 4 + 30 = 34.
      long sizeForItems = value.stream().mapToLong(v -> FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(v)).sum();
      return sizeForLength + sizeForItems;
  }

  @Override
  public java.util.List<Conversation> lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public java.util.List<Conversation> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public List<Conversation> read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    int length = buf.getInt();
    List<Conversation> list = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
      list.add(FfiConverterTypeConversation.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public RustBuffer.ByValue lower(java.util.List<Conversation> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<Conversation> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(java.util.List<Conversation> value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(buf, "buf");
    // The count goes first because read needs it before it can decode any Conversation, and it is
    // value.size() at the moment of writing.
    buf.putInt(value.size());
    for (Conversation item : value) {
      FfiConverterTypeConversation.INSTANCE.write(item, buf);
    }
  }
}
