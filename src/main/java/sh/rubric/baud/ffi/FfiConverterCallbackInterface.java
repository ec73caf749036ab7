/*
 * Passes callback objects across the boundary as 64-bit handles instead of serialising them. lower
 * stores the object in this converter's UniffiHandleMap and returns the handle, and lift looks the
 * handle up again. The map is an instance field, so a handle only resolves in the converter
 * instance that issued it. Subclasses fix the concrete callback type. drop removes an entry by
 * handle.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.ffi.RustBuffer.ByValue;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
   public static final int $stable = 8;
   /**
    * lower, lift and drop share this map, which they insert into, read from and remove from, keyed
    * by handle.
    */
   private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

   @Override
   public CallbackInterface lift(Long value) {
      return this.lift(value.longValue());
   }

   public CallbackInterface lift(long n) {
      return this.handleMap.get(n);
   }

   public Long lower(CallbackInterface value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return this.handleMap.insert(value);
   }

   @Override
   public long allocationSize_I7RO_PI(CallbackInterface value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A handle is written as one long, so every object costs 8 bytes whatever its contents.
      return 8L;
   }

   public final void drop(long handle) {
      this.handleMap.remove(handle);
   }

   public final UniffiHandleMap<CallbackInterface> getHandleMap() {
      return this.handleMap;
   }

   @Override
   public CallbackInterface liftFromRustBuffer(ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ByValue lowerIntoRustBuffer(CallbackInterface value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CallbackInterface read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Consumes exactly 8 bytes and resolves them through the handle map.
      return this.lift(buf.getLong());
   }

   @Override
   public void write(CallbackInterface value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Writing registers the value in the map through lower as a side effect; drop with the
      // written handle removes that entry.
      buf.putLong(this.lower(value));
   }
}
