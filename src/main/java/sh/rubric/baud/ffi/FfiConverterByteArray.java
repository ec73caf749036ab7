/*
 * Encodes byte arrays for the native boundary as a 4-byte int length followed by the raw bytes,
 * and decodes that same layout. read and write work on a caller-supplied ByteBuffer and advance
 * its position. allocationSize_I7RO_PI reports exactly how many bytes write will put. lift, lower
 * and the RustBuffer entry points are handed to the FfiConverterRustBuffer default
 * implementations.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final int $stable = 0;
   public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

   @Override
   public long allocationSize_I7RO_PI(byte[] u32) {
      Intrinsics.checkNotNullParameter(u32, "value");
      // The length prefix takes 4 bytes, so a 10-byte array needs 14. The cast to long before
      // adding keeps a length near Integer.MAX_VALUE from overflowing.
      return (long)u32.length + 4L;
   }

   @Override
   public byte[] liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ByValue lowerIntoRustBuffer(byte[] value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public byte[] read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // A negative length makes the array allocation throw NegativeArraySizeException. If fewer
      // than len bytes remain, buf.get throws BufferUnderflowException.
      int len = buf.getInt();
      byte[] byteArr = new byte[len];
      buf.get(byteArr);
      return byteArr;
   }

   @Override
   public void write(byte[] value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The length goes first so that read can size its array before copying. The buffer needs
      // value.length + 4 free bytes.
      buf.putInt(value.length);
      buf.put(value);
   }

   @Override
   public byte[] lift(ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public ByValue lower(byte[] value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterByteArray() {
   }
}
