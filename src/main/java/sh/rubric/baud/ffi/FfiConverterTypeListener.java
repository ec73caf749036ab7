/*
 * Converts Listener callbacks to and from 64-bit handles so they can cross the native boundary.
 * Lowering returns a cloned handle for a ListenerImpl and stores any other Listener in a static
 * handle map, returning its key; lifting turns a handle back into a Listener, and write and read
 * carry that handle as an 8-byte long.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListener implements FfiConverter {
    public static final int $stable = 8;
    public static final FfiConverterTypeListener INSTANCE = new FfiConverterTypeListener();
    private static final UniffiHandleMap<Listener> handleMap = new UniffiHandleMap<>();

    public long allocationSize_I7RO_PI(Listener value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Listener) value);
    }

    /**
     * Any Number is accepted here, so an Integer or a Long handle both reach lift(long).
     */
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((Listener) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((Listener) value, buf);
    }

    /**
     * A map key handed out here stays in the map until lift takes it out again with remove.
     */
    public Long lower(Listener value) {
        if (value instanceof ListenerImpl) {
            return ((ListenerImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    public Listener lift(long handle) {
        // A clear low bit wraps a native object; a set one is a key into the local handle map.
        return (handle & 1L) == 0L
                ? new ListenerImpl(UniffiWithHandle.INSTANCE, handle)
                : handleMap.remove(handle);
    }

    @Override
    public Listener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(Listener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public final UniffiHandleMap<Listener> getHandleMap$app_release() {
        return handleMap;
    }

    private FfiConverterTypeListener() {}
}
