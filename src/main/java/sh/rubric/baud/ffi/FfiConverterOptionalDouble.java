/*
 * Encodes a nullable Double as a presence byte, followed by the 8-byte value from
 * FfiConverterDouble when one is present. write and read mirror each other byte for byte.
 * allocationSize_I7RO_PI therefore yields 1 for null and 9 otherwise. lift, lower and the
 * RustBuffer forms go to the FfiConverterRustBuffer default implementations.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

   @Override
   public Double lift(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public Double liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ByValue lowerIntoRustBuffer(Double value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(Double value) {
      if (value == null) {
         return 1L;
      } else {
         long sizeForNullable = 1L;
         // The cast unboxes a value already checked non-null. The primitive overload returns 8, so
         // the total is 1 + 8 = 9.
         long sizeForDouble = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI((double)value);
         return sizeForNullable + sizeForDouble;
      }
   }

   @Override
   public ByValue lower(Double value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public Double read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      byte maybeNull = buf.get();
      Double result;
      // A zero flag yields null without reading further. Any nonzero flag reads the next 8 bytes
      // as a double.
      if (maybeNull == 0) {
         result = null;
      } else {
         result = FfiConverterDouble.INSTANCE.read(buf);
      }

      return result;
   }

   @Override
   public void write(Double value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // Unboxes explicitly so the primitive write puts the 8 bytes directly after the 1 flag.
         FfiConverterDouble.INSTANCE.write(value.doubleValue(), buf);
      }

   }

   private FfiConverterOptionalDouble() {
   }
}
