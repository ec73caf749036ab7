/*
 * Binds a set of int-returning native functions in the library to this class, and runs the version
 * and checksum checks once, while the class loads. The static block registers the natives first.
 * It then passes INSTANCE to the contract-version check in BaudKt and after that to the checksum
 * check, so both checks can call the functions declared here. Because all of this happens during
 * class initialization, any code that reaches this class afterwards knows the checks have already
 * run.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.Native;

/**
 * This is a JNA interface to the native library.
 *
 * It contains checksum methods that we use to check that the interface
 * definitions that we are using are compatible with what is in the native
 * library.
 */
public final class IntegrityCheckingUniffiLib {
    public static final int $stable = 0;

    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * already has a value when it is handed to the checks below.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // JNA direct mapping binds each native method of this class to the library symbol with the
        // same name, so registration has to happen before either check calls into those methods.
        Native.register(IntegrityCheckingUniffiLib.class, BaudKt.findLibraryName("baud"));
        // If either check throws, class initialization fails with ExceptionInInitializerError, and
        // any later use of this class gets NoClassDefFoundError rather than a repeat of the
        // checks.
        BaudKt.uniffiCheckContractApiVersion(INSTANCE);
        BaudKt.uniffiCheckApiChecksums(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Returns the library's contract version as an int. The method name must match the exported
     * symbol exactly, or registration cannot bind it.
     */
    public final native int ffi_baud_ffi_uniffi_contract_version();

    /**
     * Each remaining method returns one checksum as an int and is named after a constructor,
     * function or method of the native interface; renaming any of them breaks its binding to the
     * library.
     */
    public final native int uniffi_baud_ffi_checksum_constructor_baud_open();

    public final native int uniffi_baud_ffi_checksum_func_parse_link();

    public final native int uniffi_baud_ffi_checksum_func_version();

    public final native int uniffi_baud_ffi_checksum_method_baud_add();

    public final native int uniffi_baud_ffi_checksum_method_baud_add_member();

    public final native int uniffi_baud_ffi_checksum_method_baud_blob();

    public final native int uniffi_baud_ffi_checksum_method_baud_can_wake();

    public final native int uniffi_baud_ffi_checksum_method_baud_carrying();

    public final native int uniffi_baud_ffi_checksum_method_baud_confirm_link();

    public final native int uniffi_baud_ffi_checksum_method_baud_contacts();

    public final native int uniffi_baud_ffi_checksum_method_baud_conversation();

    public final native int uniffi_baud_ffi_checksum_method_baud_conversations();

    public final native int uniffi_baud_ffi_checksum_method_baud_create_chat();

    public final native int uniffi_baud_ffi_checksum_method_baud_create_group();

    public final native int uniffi_baud_ffi_checksum_method_baud_delete();

    public final native int uniffi_baud_ffi_checksum_method_baud_delivery();

    public final native int uniffi_baud_ffi_checksum_method_baud_edit();

    public final native int uniffi_baud_ffi_checksum_method_baud_events();

    public final native int uniffi_baud_ffi_checksum_method_baud_invite();

    public final native int uniffi_baud_ffi_checksum_method_baud_joining_code();

    public final native int uniffi_baud_ffi_checksum_method_baud_leave();

    public final native int uniffi_baud_ffi_checksum_method_baud_link();

    public final native int uniffi_baud_ffi_checksum_method_baud_link_device();

    public final native int uniffi_baud_ffi_checksum_method_baud_mark_read();

    public final native int uniffi_baud_ffi_checksum_method_baud_me();

    public final native int uniffi_baud_ffi_checksum_method_baud_members();

    public final native int uniffi_baud_ffi_checksum_method_baud_moved();

    public final native int uniffi_baud_ffi_checksum_method_baud_net_state();

    public final native int uniffi_baud_ffi_checksum_method_baud_network_changed();

    public final native int uniffi_baud_ffi_checksum_method_baud_notes();

    public final native int uniffi_baud_ffi_checksum_method_baud_peers();

    public final native int uniffi_baud_ffi_checksum_method_baud_pin();

    public final native int uniffi_baud_ffi_checksum_method_baud_places();

    public final native int uniffi_baud_ffi_checksum_method_baud_profile();

    public final native int uniffi_baud_ffi_checksum_method_baud_react();

    public final native int uniffi_baud_ffi_checksum_method_baud_redact();

    public final native int uniffi_baud_ffi_checksum_method_baud_remove_member();

    public final native int uniffi_baud_ffi_checksum_method_baud_rename();

    public final native int uniffi_baud_ffi_checksum_method_baud_reply();

    public final native int uniffi_baud_ffi_checksum_method_baud_reset();

    public final native int uniffi_baud_ffi_checksum_method_baud_revoke();

    public final native int uniffi_baud_ffi_checksum_method_baud_search();

    public final native int uniffi_baud_ffi_checksum_method_baud_send();

    public final native int uniffi_baud_ffi_checksum_method_baud_set_avatar();

    public final native int uniffi_baud_ffi_checksum_method_baud_set_disappear();

    public final native int uniffi_baud_ffi_checksum_method_baud_set_name();

    public final native int uniffi_baud_ffi_checksum_method_baud_set_online();

    public final native int uniffi_baud_ffi_checksum_method_baud_set_profile();

    public final native int uniffi_baud_ffi_checksum_method_baud_set_topic();

    public final native int uniffi_baud_ffi_checksum_method_baud_share_place();

    public final native int uniffi_baud_ffi_checksum_method_baud_sharing();

    public final native int uniffi_baud_ffi_checksum_method_baud_shutdown();

    public final native int uniffi_baud_ffi_checksum_method_baud_stop_sharing();

    public final native int uniffi_baud_ffi_checksum_method_baud_subscribe();

    public final native int uniffi_baud_ffi_checksum_method_baud_thread();

    public final native int uniffi_baud_ffi_checksum_method_baud_trace();

    public final native int uniffi_baud_ffi_checksum_method_baud_typing();

    public final native int uniffi_baud_ffi_checksum_method_baud_typing_now();

    public final native int uniffi_baud_ffi_checksum_method_baud_unfriend();

    public final native int uniffi_baud_ffi_checksum_method_baud_verify();

    public final native int uniffi_baud_ffi_checksum_method_baud_wants_place();

    /**
     * The keychain, listener and subscription entries follow the same naming pattern as the baud
     * ones, with their own interface name in place of baud.
     */
    public final native int uniffi_baud_ffi_checksum_method_keychain_delete();

    public final native int uniffi_baud_ffi_checksum_method_keychain_get();

    public final native int uniffi_baud_ffi_checksum_method_keychain_put();

    public final native int uniffi_baud_ffi_checksum_method_listener_on_change();

    public final native int uniffi_baud_ffi_checksum_method_subscription_cancel();

    /**
     * Calling this forces the class to load, which registers the native library
     * and checks its contract version and checksums.
     */
    public final void ensureInitialized$app_release() {
    }
}
