/*
 * Binds the library's exported functions as static native methods and wires up the two callback
 * interfaces, all inside one static initializer whose order matters. Values cross as primitives,
 * as longs that name native objects, or as RustBuffer.ByValue holding encoded data; most calls
 * also take a UniffiRustCallStatus that the caller checks afterwards, as RustBuffer.Companion
 * does. Object methods take the owning object's handle first, and each object type has clone and
 * free functions. The CLEANER accessor supplies one cleaner for every object, created lazily under
 * the class lock.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Native;

/**
 * The native functions of the library, bound by JNA direct mapping when this class is first used.
 * IntegrityCheckingUniffiLib is initialized first, so a library whose contract version or
 * checksums differ is refused before any of these is bound. If the library cannot be loaded,
 * initializing this class fails and so does every use of it.
 */
public final class UniffiLib {
    /**
     * Set once in the static initializer; load returns it, and it is also what both callback
     * interfaces are registered with.
     */
    public static final UniffiLib INSTANCE;

    // The cleaner shared by every object of the library, made on first use.
    private static UniffiCleaner CLEANER;

    static {
        // Throwing here leaves INSTANCE unset and the class unusable; the first caller sees
        // ExceptionInInitializerError, later ones NoClassDefFoundError.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app_release();
        // JNA direct mapping binds every static native method of this class to the library symbol
        // with the same name, in the library found for the name baud.
        Native.register(UniffiLib.class, BaudKt.findLibraryName("baud"));
        // The instance must exist before the callback registrations below, which receive it as
        // their argument.
        INSTANCE = new UniffiLib();
        // Runs after Native.register, so whatever native calls the registration makes can already
        // resolve.
        uniffiCallbackInterfaceKeychain.INSTANCE.register$app_release(INSTANCE);
        uniffiCallbackInterfaceListener.INSTANCE.register$app_release(INSTANCE);
    }

    private UniffiLib() {
    }

    // Using the class runs its initializer once; later calls do nothing.
    public static void ensureInitialized() {
    }

    /**
     * Returns the same instance every time; the first use of the class, here or anywhere else, is
     * what triggers loading and checking.
     */
    public static UniffiLib load() {
        return INSTANCE;
    }

    /**
     * synchronized on the class, so concurrent first calls still create only one cleaner; later
     * calls just return the stored one.
     */
    public static synchronized UniffiCleaner getCLEANER$app_release() {
        if (CLEANER == null) {
            // Which cleaner implementation is made is decided by BaudKt.create, not here.
            CLEANER = BaudKt.create(UniffiCleaner.Companion);
        }
        return CLEANER;
    }

    /**
     * RustBuffer.Companion wraps these two and checks the status after each; the converter helpers
     * match each alloc with a free.
     */
    public static native RustBuffer.ByValue ffi_baud_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);
    public static native void ffi_baud_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * Futures come in void, u64 and RustBuffer forms, each with poll, complete and free taking the
     * same long handle; only complete returns the result and fills a status.
     */
    public static native void ffi_baud_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);
    public static native void ffi_baud_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus status);
    public static native void ffi_baud_ffi_rust_future_free_void(long handle);
    public static native void ffi_baud_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);
    /**
     * A u64 result arrives in a Java long, so values at or above 2^63 appear negative and need
     * unsigned handling, for example Long.toUnsignedString.
     */
    public static native long ffi_baud_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus status);
    public static native void ffi_baud_ffi_rust_future_free_u64(long handle);
    public static native void ffi_baud_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);
    public static native RustBuffer.ByValue ffi_baud_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);
    public static native void ffi_baud_ffi_rust_future_free_rust_buffer(long handle);

    /**
     * Pass the Java-side Keychain and Listener callback tables to the native side.
     */
    public static native void uniffi_baud_ffi_fn_init_callback_vtable_keychain(UniffiVTableCallbackInterfaceKeychain vtable);
    public static native void uniffi_baud_ffi_fn_init_callback_vtable_listener(UniffiVTableCallbackInterfaceListener vtable);

    /**
     * version and parse_link take no object handle; their results come back as encoded RustBuffers
     * filled alongside a call status.
     */
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_func_version(UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_func_parse_link(RustBuffer.ByValue text, UniffiRustCallStatus status);

    /**
     * Takes a path buffer, the keychain as a long and a config buffer, and returns a long with no
     * call status, the same shape as reset, shutdown, add, blob and link.
     */
    public static native long uniffi_baud_ffi_fn_constructor_baud_open(RustBuffer.ByValue path, long keychain, RustBuffer.ByValue config);
    /**
     * clone and free come as a pair for each object type here: baud, keychain, listener and
     * subscription.
     */
    public static native long uniffi_baud_ffi_fn_clone_baud(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_free_baud(long handle, UniffiRustCallStatus status);
    /**
     * Booleans cross as a byte, as a2 does here, and so do the results of verify, wants_place and
     * can_wake.
     */
    public static native void uniffi_baud_ffi_fn_method_baud_confirm_link(long handle, long a1, byte a2, UniffiRustCallStatus status);
    /**
     * Every method of the main object takes its handle first; arguments a1, a2 and so on are
     * encoded RustBuffers unless typed as a primitive.
     */
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_contacts(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_conversation(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_conversations(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_create_chat(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_create_group(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_delete(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_delivery(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_edit(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, RustBuffer.ByValue a3, UniffiRustCallStatus status);
    /**
     * events and thread end with an int, which, with set_disappear's a2, are the only 32-bit
     * integer arguments.
     */
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_events(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, int a3, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_invite(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_joining_code(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_leave(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_link_device(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_mark_read(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_me(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_members(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_moved(long handle, double a1, double a2, double a3, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_net_state(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_network_changed(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_notes(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_peers(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_pin(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, byte a3, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_places(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_profile(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_react(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, RustBuffer.ByValue a3, byte a4, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_redact(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_remove_member(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_rename(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_reply(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_revoke(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_search(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_send(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_set_avatar(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_set_disappear(long handle, RustBuffer.ByValue a1, int a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_set_name(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_set_online(long handle, byte a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_set_profile(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_set_topic(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_share_place(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_sharing(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_stop_sharing(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    /**
     * subscribe takes and returns a long and, unlike reset or shutdown, also takes a call status.
     */
    public static native long uniffi_baud_ffi_fn_method_baud_subscribe(long handle, long a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_thread(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, RustBuffer.ByValue a3, int a4, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_trace(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_typing(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_typing_now(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_baud_unfriend(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    public static native byte uniffi_baud_ffi_fn_method_baud_verify(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native byte uniffi_baud_ffi_fn_method_baud_wants_place(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_carrying(long handle, UniffiRustCallStatus status);
    public static native byte uniffi_baud_ffi_fn_method_baud_can_wake(long handle, RustBuffer.ByValue a1, UniffiRustCallStatus status);
    /**
     * reset, shutdown, add, blob and link take no call status and return a long, matching the long
     * handles the rust_future functions take.
     */
    public static native long uniffi_baud_ffi_fn_method_baud_reset(long handle);
    public static native long uniffi_baud_ffi_fn_method_baud_shutdown(long handle);
    public static native void uniffi_baud_ffi_fn_method_baud_add_member(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus status);
    public static native long uniffi_baud_ffi_fn_method_baud_add(long handle, RustBuffer.ByValue a1);
    public static native long uniffi_baud_ffi_fn_method_baud_blob(long handle, RustBuffer.ByValue a1, RustBuffer.ByValue a2);
    public static native long uniffi_baud_ffi_fn_method_baud_link(long handle, RustBuffer.ByValue a1);

    /**
     * The three Keychain operations also exist as native functions on an object handle, mirroring
     * the callback signatures without the out parameter.
     */
    public static native long uniffi_baud_ffi_fn_clone_keychain(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_free_keychain(long handle, UniffiRustCallStatus status);
    public static native RustBuffer.ByValue uniffi_baud_ffi_fn_method_keychain_get(long handle, RustBuffer.ByValue item, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_keychain_put(long handle, RustBuffer.ByValue item, RustBuffer.ByValue bytes, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_method_keychain_delete(long handle, RustBuffer.ByValue item, UniffiRustCallStatus status);

    public static native long uniffi_baud_ffi_fn_clone_listener(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_free_listener(long handle, UniffiRustCallStatus status);
    /**
     * on_change has the shape of the Listener callback minus its out pointer.
     */
    public static native void uniffi_baud_ffi_fn_method_listener_on_change(long handle, RustBuffer.ByValue change, UniffiRustCallStatus status);

    /**
     * Subscriptions have only clone and free among these functions, with no methods.
     */
    public static native long uniffi_baud_ffi_fn_clone_subscription(long handle, UniffiRustCallStatus status);
    public static native void uniffi_baud_ffi_fn_free_subscription(long handle, UniffiRustCallStatus status);
}
