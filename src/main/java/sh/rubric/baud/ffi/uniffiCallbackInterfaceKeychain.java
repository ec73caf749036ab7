/*
 * Lets native code call Keychain objects held on the JVM side by means of a long handle. Each
 * method callback looks the handle up in FfiConverterTypeKeychain's handle map and lifts the
 * RustBuffer arguments into Java values. It then calls the matching Keychain method and reports
 * any failure through the UniffiRustCallStatus it was given. The clone and free callbacks copy and
 * remove entries in that same map. The five singletons are gathered into one static by-value
 * vtable, which register$app_release hands to the native library. setVtable$app_release swaps that
 * shared table.
 */
package sh.rubric.baud.ffi;

import app.baud.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceKeychain {
    public static final int $stable = 8;
    public static final uniffiCallbackInterfaceKeychain INSTANCE = new uniffiCallbackInterfaceKeychain();
    /**
     * Built at class initialisation from the five singletons, in the slot order free, clone, get,
     * put, delete that the table's field order requires.
     */
    private static UniffiVTableCallbackInterfaceKeychain.UniffiByValue vtable = new UniffiVTableCallbackInterfaceKeychain.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, get.INSTANCE, put.INSTANCE, delete.INSTANCE);

    /**
     * Handles delete calls coming from native code. The key arrives as a RustBuffer that is lifted
     * into a string, and nothing is written through uniffiOutReturn.
     */
    public static final class delete implements UniffiCallbackInterfaceKeychainMethod2 {
        public static final int $stable = 0;
        public static final delete INSTANCE = new delete();

        private delete() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceKeychainMethod2
        public void callback(long uniffiHandle, RustBuffer.ByValue item, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // Only lifting the argument and calling the Keychain are inside the try block, so
            // anything the handle-map lookup throws is not converted into a call status here.
            Keychain inner$app_release = FfiConverterTypeKeychain.INSTANCE.getHandleMap$app_release().get(uniffiHandle);
            try {
                inner$app_release.delete(FfiConverterString.INSTANCE.lift(item));
            } catch (Exception e) {
                // Code 1 signals a typed error. The BaudException is lowered into error_buf with
                // FfiConverterTypeBaudError, and returning here skips the generic path below.
                if (e instanceof BaudException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeBaudError.INSTANCE.lower((BaudException) e);
                    return;
                }
                // Any other exception becomes code 2 with its stack trace text as the message. If
                // formatting the trace throws, the message stays empty, so no second exception
                // leaves the callback.
                String str = "";
                try {
                    str = AppUtils.stackTraceToString(e);
                } catch (Throwable th) {
                    // keep the empty message
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Handles get calls from native code. The result is the only one of the three operations
     * returned through the caller-supplied RustBuffer rather than a pointer.
     */
    public static final class get implements UniffiCallbackInterfaceKeychainMethod0 {
        public static final int $stable = 0;
        public static final get INSTANCE = new get();

        private get() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceKeychainMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue item, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            Keychain inner$app_release = FfiConverterTypeKeychain.INSTANCE.getHandleMap$app_release().get(uniffiHandle);
            try {
                // The Keychain result is lowered with FfiConverterOptionalByteArray and copied
                // into uniffiOutReturn with setValue$app_release. On failure uniffiOutReturn is
                // left untouched and only the call status changes.
                uniffiOutReturn.setValue$app_release(FfiConverterOptionalByteArray.INSTANCE.lower(inner$app_release.get(FfiConverterString.INSTANCE.lift(item))));
            } catch (Exception e) {
                if (e instanceof BaudException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeBaudError.INSTANCE.lower((BaudException) e);
                    return;
                }
                String str = "";
                try {
                    str = AppUtils.stackTraceToString(e);
                } catch (Throwable th) {
                    // keep the empty message
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Handles put calls from native code, taking a string key and a byte-array value as two
     * separate buffers.
     */
    public static final class put implements UniffiCallbackInterfaceKeychainMethod1 {
        public static final int $stable = 0;
        public static final put INSTANCE = new put();

        private put() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceKeychainMethod1
        public void callback(long uniffiHandle, RustBuffer.ByValue item, RustBuffer.ByValue bytes, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            Keychain inner$app_release = FfiConverterTypeKeychain.INSTANCE.getHandleMap$app_release().get(uniffiHandle);
            try {
                // Both arguments are lifted before put runs, so a failure while lifting the key or
                // the bytes is caught and reported the same way as a failure inside put.
                inner$app_release.put(FfiConverterString.INSTANCE.lift(item), FfiConverterByteArray.INSTANCE.lift(bytes));
            } catch (Exception e) {
                if (e instanceof BaudException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeBaudError.INSTANCE.lower((BaudException) e);
                    return;
                }
                String str = "";
                try {
                    str = AppUtils.stackTraceToString(e);
                } catch (Throwable th) {
                    // keep the empty message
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
            // Returns the new handle that the handle map's clone gives for the same Keychain. An
            // InternalException here is thrown to the caller rather than written into a call
            // status.
            return FfiConverterTypeKeychain.INSTANCE.getHandleMap$app_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // sh.rubric.baud.ffi.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Removes this handle's entry from the handle map that the get, put and delete
            // callbacks look up.
            FfiConverterTypeKeychain.INSTANCE.getHandleMap$app_release().remove(uniffiHandle);
        }
    }

    private uniffiCallbackInterfaceKeychain() {
    }

    public final UniffiVTableCallbackInterfaceKeychain.UniffiByValue getVtable$app_release() {
        return vtable;
    }

    /**
     * Passes the current static vtable to the native keychain init function. Because the table is
     * by value, native code receives the slot values held at the time of this call.
     */
    public final void register$app_release(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_baud_ffi_fn_init_callback_vtable_keychain(vtable);
    }

    /**
     * Replaces the shared vtable, and null is rejected. The native library only sees the new table
     * after register$app_release is called again.
     */
    public final void setVtable$app_release(UniffiVTableCallbackInterfaceKeychain.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }
}
