/*
 * Converts a List of Strings to and from a buffer as a 4-byte int count followed by each element
 * in order, each encoded by FfiConverterString. allocationSize_I7RO_PI mirrors write by adding 4
 * to the summed item sizes, and read loops exactly count times. Lifting and lowering go through
 * FfiConverterRustBuffer.DefaultImpls via the shared INSTANCE.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

  private FfiConverterSequenceString() {}

  @Override
  public long allocationSize_I7RO_PI(java.util.List<String> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Four bytes cover the count that write stores with putInt, so an empty list sizes to 4, and
      // two strings of sizes 7 and 9 give 20.
      long sizeForLength = 4L;

      long sizeForItems = value.stream().mapToLong(v -> FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v)).sum();
      return sizeForLength + sizeForItems;
  }

  @Override
  public java.util.List<String> lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public java.util.List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    int length = buf.getInt();
    // The count only presizes the list, and a negative count makes the ArrayList constructor throw
    // before any element is read.
    List<String> list = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
      list.add(FfiConverterString.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public RustBuffer.ByValue lower(java.util.List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(java.util.List<String> value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(buf, "buf");
    buf.putInt(value.size());
    for (String item : value) {
      FfiConverterString.INSTANCE.write(item, buf);
    }
  }
}
