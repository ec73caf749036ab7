/*
 * Converts a List of Contact values to and from a buffer as a 4-byte int count, then each Contact
 * in order as FfiConverterTypeContact encodes it. allocationSize_I7RO_PI adds 4 to the summed
 * element sizes to match write, and read uses the count to know how many elements to decode. Lift
 * and lower paths go through FfiConverterRustBuffer.DefaultImpls on the shared INSTANCE.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeContact implements FfiConverterRustBuffer<List<Contact>> {
  public static final FfiConverterSequenceTypeContact INSTANCE = new FfiConverterSequenceTypeContact();

  private FfiConverterSequenceTypeContact() {}

  @Override
  public long allocationSize_I7RO_PI(java.util.List<Contact> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The length prefix is a fixed 4 bytes whatever the element count, so an empty list still
      // needs 4.
      long sizeForLength = 4L;

      long sizeForItems = value.stream().mapToLong(v -> FfiConverterTypeContact.INSTANCE.allocationSize_I7RO_PI(v)).sum();
      return sizeForLength + sizeForItems;
  }

  @Override
  public java.util.List<Contact> lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public java.util.List<Contact> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public List<Contact> read(ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(buf, "buf");
    // getInt reads the count that write stored, and with a count of 0 the loop is skipped and an
    // empty list comes back.
    int length = buf.getInt();
    List<Contact> list = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
      list.add(FfiConverterTypeContact.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public RustBuffer.ByValue lower(java.util.List<Contact> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<Contact> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(java.util.List<Contact> value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(buf, "buf");
    buf.putInt(value.size());
    for (Contact item : value) {
      FfiConverterTypeContact.INSTANCE.write(item, buf);
    }
  }
}
