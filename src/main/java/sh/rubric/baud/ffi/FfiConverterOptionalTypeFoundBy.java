/*
 * Encodes a nullable FoundBy as a one-byte presence flag, followed by FfiConverterTypeFoundBy's
 * encoding when a value is present. write puts 0 for null, or 1 and then the value. read mirrors
 * this by reading the flag before delegating. allocationSize_I7RO_PI adds the flag byte to the
 * inner converter's size. lift, lower and the RustBuffer forms use the FfiConverterRustBuffer
 * defaults.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFoundBy implements FfiConverterRustBuffer<FoundBy> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeFoundBy INSTANCE = new FfiConverterOptionalTypeFoundBy();

   @Override
   public long allocationSize_I7RO_PI(FoundBy value) {
      if (value == null) {
         // A null value takes only the flag byte.
         return 1L;
      } else {
         long sizeForNullable = 1L;
         long sizeForClass = FfiConverterTypeFoundBy.INSTANCE.allocationSize_I7RO_PI(value);
         // The inner size comes from FfiConverterTypeFoundBy for this value; adding the flag gives
         // the total write will emit.
         return sizeForNullable + sizeForClass;
      }
   }

   @Override
   public FoundBy liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ByValue lowerIntoRustBuffer(FoundBy value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FoundBy read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      byte maybeNull = buf.get();
      FoundBy result;
      // A zero flag gives null without reading more. Any nonzero flag hands the rest to
      // FfiConverterTypeFoundBy.read.
      if (maybeNull == 0) {
         result = null;
      } else {
         result = FfiConverterTypeFoundBy.INSTANCE.read(buf);
      }

      return result;
   }

   @Override
   public void write(FoundBy value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // value may be null, so only buf is checked. The flag must come before the payload for read
      // to decode it.
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeFoundBy.INSTANCE.write(value, buf);
      }

   }

   @Override
   public FoundBy lift(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public ByValue lower(FoundBy value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterOptionalTypeFoundBy() {
   }
}
