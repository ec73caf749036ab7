/*
 * Lets native code call Listener objects held on the JVM side by means of a long handle. A static
 * by-value vtable holds three callback singletons: free, clone and onChange. register$app_release
 * passes that vtable to the native library. onChange lifts the incoming buffer into a Change,
 * looks up the Listener in FfiConverterTypeListener's handle map and calls it. Clone and free copy
 * and remove entries in that same map.
 */
package sh.rubric.baud.ffi;

import app.baud.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceListener {
    public static final int $stable = 8;
    public static final uniffiCallbackInterfaceListener INSTANCE = new uniffiCallbackInterfaceListener();
    /**
     * Slot order is free, clone, onChange, matching the FieldOrder of the listener table.
     */
    private static UniffiVTableCallbackInterfaceListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onChange.INSTANCE);

    /**
     * Handles change notifications from native code. Nothing is written through uniffiOutReturn,
     * and uniffiCallStatus is only changed when the call fails.
     */
    public static final class onChange implements UniffiCallbackInterfaceListenerMethod0 {
        public static final int $stable = 0;
        public static final onChange INSTANCE = new onChange();

        private onChange() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceListenerMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue change, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            Intrinsics.checkNotNullParameter(change, "change");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The lookup is outside the try block, so what it throws is not turned into a call
            // status here.
            Listener inner$app_release = FfiConverterTypeListener.INSTANCE.getHandleMap$app_release().get(uniffiHandle);
            try {
                inner$app_release.onChange(FfiConverterTypeChange.INSTANCE.lift(change));
            } catch (Exception e) {
                // There is no typed-error branch here, so every exception, BaudException included,
                // is reported as code 2. The message is the stack trace text, or empty if
                // formatting the trace fails.
                try {
                    str = AppUtils.stackTraceToString(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceClone
        public long callback(long uniffiHandle) throws InternalException {
            // Returns the handle-map clone of this handle for the same Listener. An
            // InternalException is thrown rather than written into a call status.
            return FfiConverterTypeListener.INSTANCE.getHandleMap$app_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Removes this handle's entry from the handle map that onChange reads from.
            FfiConverterTypeListener.INSTANCE.getHandleMap$app_release().remove(uniffiHandle);
        }
    }

    private uniffiCallbackInterfaceListener() {
    }

    public final UniffiVTableCallbackInterfaceListener.UniffiByValue getVtable$app_release() {
        return vtable;
    }

    /**
     * Sends the current vtable to the native listener init function, so a table installed later
     * with setVtable$app_release only takes effect after registering again.
     */
    public final void register$app_release(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_baud_ffi_fn_init_callback_vtable_listener(vtable);
    }

    /**
     * Replaces the shared static table and rejects null. The native library is unaffected until
     * the next register$app_release.
     */
    public final void setVtable$app_release(UniffiVTableCallbackInterfaceListener.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }
}
