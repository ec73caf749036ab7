/*
 * Carries 64-bit longs across the boundary. lift and lower return the value unchanged apart from
 * autoboxing. read and write move it through a ByteBuffer as 8 bytes in the buffer's byte order.
 * FfiConverterOptionalLong reuses this converter for its payload.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
   public static final int $stable = 0;
   public static final FfiConverterLong INSTANCE = new FfiConverterLong();

   // Boxed overloads delegate to the primitive ones.
   @Override
   public Long lift(Long value) {
      // Unboxing a null Long throws NullPointerException; nullable values belong to
      // FfiConverterOptionalLong.
      return lift(value.longValue());
   }

   @Override
   public Long liftFromRustBuffer(ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public Long lower(Long value) {
      return lower(value.longValue());
   }

   public ByValue lowerIntoRustBuffer(long n) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, n);
   }

   @Override
   public void write(Long value, ByteBuffer buf) {
      write(value.longValue(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Long value) {
      return allocationSize_I7RO_PI(value.longValue());
   }

   public Long lift(long n) {
      // Autoboxes without any range change, since both sides are 64-bit.
      return n;
   }

   @Override
   public ByValue lowerIntoRustBuffer(Long value) {
      return lowerIntoRustBuffer(value.longValue());
   }

   @Override
   public Long read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      return buf.getLong();
   }

   public Long lower(long n) {
      return n;
   }

   public long allocationSize_I7RO_PI(long n) {
      // The width is fixed, so n is unused: a long occupies 8 bytes.
      return 8L;
   }

   public void write(long n, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Advances the position by 8, matching allocationSize_I7RO_PI and the getLong in read.
      buf.putLong(n);
   }

   private FfiConverterLong() {
   }
}
