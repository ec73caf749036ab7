/*
 * Encodes a nullable Conversation as a presence byte, followed by FfiConverterTypeConversation's
 * encoding when a value is present. write emits 0 for null, or 1 and then the record. read
 * consumes the flag first and delegates only when it is nonzero. allocationSize_I7RO_PI is the
 * inner size plus one. The RustBuffer and lift/lower entry points go to the FfiConverterRustBuffer
 * defaults.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeConversation implements FfiConverterRustBuffer<Conversation> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeConversation INSTANCE = new FfiConverterOptionalTypeConversation();

   @Override
   public long allocationSize_I7RO_PI(Conversation value) {
      if (value == null) {
         // Absent values cost only the flag byte.
         return 1L;
      } else {
         long sizeForNullable = 1L;
         long sizeForClass = FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(value);
         // The inner size comes from FfiConverterTypeConversation for this specific value, plus
         // the one flag byte.
         return sizeForNullable + sizeForClass;
      }
   }

   @Override
   public Conversation liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ByValue lowerIntoRustBuffer(Conversation value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Conversation read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      byte maybeNull = buf.get();
      Conversation result;
      // Only 0 means absent. Any other flag is followed by a full Conversation encoding, which
      // read consumes.
      if (maybeNull == 0) {
         result = null;
      } else {
         result = FfiConverterTypeConversation.INSTANCE.read(buf);
      }

      return result;
   }

   @Override
   public void write(Conversation value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Null is an accepted input here, so only buf is null-checked. The flag precedes the payload
      // so that read can branch on it.
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeConversation.INSTANCE.write(value, buf);
      }

   }

   @Override
   public Conversation lift(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public ByValue lower(Conversation value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterOptionalTypeConversation() {
   }
}
