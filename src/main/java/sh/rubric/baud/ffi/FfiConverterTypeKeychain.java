/*
 * Passes Keychain objects across the boundary as 64-bit handles rather than serialized fields.
 * lower returns a cloned handle for a KeychainImpl and registers any other implementation in the
 * static handleMap. lift reverses this according to the handle's low bit.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeychain implements FfiConverter<Keychain, Long> {

    private FfiConverterTypeKeychain() 
    {
    }

    public static final FfiConverterTypeKeychain INSTANCE = new FfiConverterTypeKeychain();

    private static final UniffiHandleMap<Keychain> handleMap = new UniffiHandleMap<>();

    @Override
    public Keychain lift(Long value) {
        return lift(value.longValue());
    }

    public Keychain lift(long value) {
        // Even handles belong to Rust-side objects; odd ones to implementations kept in handleMap
        if ((value & 1L) == 0L) {
            return new KeychainImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    @Override
    public Keychain read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(Keychain value) {
        if (value instanceof KeychainImpl) {
            return ((KeychainImpl) value).uniffiCloneHandle();
        }
        // A value that is not a KeychainImpl is stored in handleMap under the returned handle, so
        // a later lift of that handle can find it again.
        long handle = handleMap.insert(value);
        return handle;
    }

    @Override
    public long allocationSize_I7RO_PI(Keychain value) {
        return 8;
    }

    @Override
    public void write(Keychain value, ByteBuffer buf) {
        // Because write calls lower, writing a value that is not a KeychainImpl also inserts it
        // into handleMap; the 8 bytes written match allocationSize_I7RO_PI.
        buf.putLong(lower(value));
    }

    @Override
    public Keychain liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Keychain value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public final UniffiHandleMap<Keychain> getHandleMap$app_release() {
        return handleMap;
    }
}
