/*
 * Moves a List of Device values between Java and a byte buffer as a 4-byte int count followed by
 * each Device in order, encoded by FfiConverterTypeDevice. allocationSize_I7RO_PI sums the element
 * sizes plus the 4-byte prefix that write emits, and read decodes exactly count elements. The lift
 * and lower methods on the shared INSTANCE go through FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeDevice implements FfiConverterRustBuffer<List<Device>> {
  public static final FfiConverterSequenceTypeDevice INSTANCE = new FfiConverterSequenceTypeDevice();

  private FfiConverterSequenceTypeDevice() {}

  @Override
  public long allocationSize_I7RO_PI(java.util.List<Device> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForLength = 4L;

      // A list holding a single Device of 16 bytes sizes to 20, which is the 4-byte count plus
      // that element.
      long sizeForItems = value.stream().mapToLong(v -> FfiConverterTypeDevice.INSTANCE.allocationSize_I7RO_PI(v)).sum();
      return sizeForLength + sizeForItems;
  }

  @Override
  public java.util.List<Device> lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public java.util.List<Device> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public List<Device> read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    // Reading the count moves the buffer forward by 4 bytes to the first Device, and each loop
    // pass then moves past one more element.
    int length = buf.getInt();
    List<Device> list = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
      list.add(FfiConverterTypeDevice.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public RustBuffer.ByValue lower(java.util.List<Device> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<Device> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(java.util.List<Device> value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(buf, "buf");
    buf.putInt(value.size());
    for (Device item : value) {
      FfiConverterTypeDevice.INSTANCE.write(item, buf);
    }
  }
}
