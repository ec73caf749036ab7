/*
 * Bridges Kotlin callers to the native baud_ffi library: each call creates a UniffiRustCallStatus,
 * passes it to a UniffiLib function, and uniffiCheckCallStatus turns any non-success code into an
 * exception before the result is lifted. In the other direction, uniffiTraitInterfaceCall runs
 * Kotlin code for the native side and records failures in the status instead of throwing. Async
 * calls park coroutine continuations in a shared UniffiHandleMap until
 * uniffiRustFutureContinuationCallbackImpl delivers a poll result. UniffiNativeObject subclasses
 * count calls in flight so each native object is freed once, after destroy() and the last call.
 */
package sh.rubric.baud.ffi

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal const val IDX_CALLBACK_FREE = 0
/**
 * These codes are Int-typed; the Byte-typed UNIFFI_CALL_* codes below are the ones
 * uniffiTraitInterfaceCall and its error variant write into UniffiRustCallStatus.code.
 */
internal const val UNIFFI_CALLBACK_SUCCESS = 0
internal const val UNIFFI_CALLBACK_ERROR = 1
internal const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

/**
 * uniffiTraitInterfaceCallWithError writes 1 for an exception of its declared type and 2 for any
 * other exception; the unchecked variant only ever writes 2.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * UniffiHandleMap starts its counter at INITIAL and adds DELTA on each insert, so handles run 1,
 * 3, 5 and so on.
 */
private const val UNIFFI_HANDLEMAP_INITIAL = 1L
private const val UNIFFI_HANDLEMAP_DELTA = 2L

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The property name embeds the component name, e.g. componentName baud_ffi reads
    // uniffi.component.baud_ffi.libraryOverride; any value it has, even an empty one, replaces the
    // default name.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "baud_ffi"
}

fun version(): String {
    // The native function reports failure only through _status; uniffiRustCall checks it and
    // throws InternalException before the returned buffer is lifted into a String.
    val _retval = uniffiRustCall() { _status ->
        UniffiLib.uniffi_baud_ffi_fn_func_version(
            _status)
}
    return FfiConverterString.INSTANCE.lift(_retval)
}
fun parseLink(`text`: String): Link? {
    // text is lowered into a native buffer for the call; the optional converter lifts the reply to
    // null when the native side returns no Link.
    val _retval = uniffiRustCall() { _status ->
        UniffiLib.uniffi_baud_ffi_fn_func_parse_link(
            FfiConverterString.INSTANCE.lower(`text`),_status)
}
    return FfiConverterOptionalTypeLink.INSTANCE.lift(_retval)
}

// Prefer java.lang.ref.Cleaner when the runtime has it, otherwise fall back to the JNA-based cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Only the class lookup is attempted: if java.lang.ref.Cleaner is absent from the runtime,
        // the ClassNotFoundException selects the JNA-based cleaner instead.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

internal fun<E: Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // The checks run in order success, error, panic; a code that none of the three accepts falls
    // through to the final branch.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler lifts the buffer into the call's declared exception type; with
        // UniffiNullRustCallStatusErrorHandler that is always an InternalException.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in the error buffer; an empty buffer means no message.
        if (status.error_buf.len > 0) {
            // The buffer holds the panic text as a string, which becomes the exception message.
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // The raw code goes into the message, so an unknown code can be identified from the
        // exception alone.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

private inline fun<U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // Calls with no declared error type use the null handler, so any error status becomes an
    // InternalException.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

private inline fun<U, E: Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // A fresh status for each call, so a code left over from an earlier call cannot leak into this
    // check.
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    // The check runs after the native call has returned, so on an error or a panic the returned
    // value is discarded and only the exception reaches the caller.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal inline fun<T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // On success only writeReturn runs, and callStatus is left with whatever code the caller
        // set.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Only Exception is caught, so any other Throwable escapes. If building the stack-trace
        // text throws in turn, an empty string is sent so the status is still written.
        val err = try { e.stackTraceToString() } catch (_: Throwable) { "" }
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The stack trace travels back as the status's error buffer, lowered as a string.
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(err)
    }
}

internal inline fun<T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // The reified E makes this runtime type test possible: an instance of E gets code 1 and a
        // buffer from lowerError, while any other exception falls to code 2 with its stack trace
        // as text.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            // Same fallback as uniffiTraitInterfaceCall: if the stack trace cannot be rendered, an
            // empty string is sent.
            val err = try { e.stackTraceToString() } catch (_: Throwable) { "" }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(err)
        }
    }
}

// The version and every checksum must match what the native library reports.
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The library reports its contract version; any value other than the one this code expects
    // throws a RuntimeException with a rebuild hint.
    if (30 != lib.ffi_baud_ffi_uniffi_contract_version()) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each check keeps only the low 16 bits of the reported value, so a negative reading such as
    // -1 becomes 65535 and can match stored values above 32767; the first mismatch throws and the
    // remaining functions go unchecked.
    if ((lib.uniffi_baud_ffi_checksum_func_parse_link().toInt() and 0xffff) != 9072) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_func_version().toInt() and 0xffff) != 4471) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_add().toInt() and 0xffff) != 52844) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_add_member().toInt() and 0xffff) != 31842) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_blob().toInt() and 0xffff) != 9270) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_can_wake().toInt() and 0xffff) != 52693) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_carrying().toInt() and 0xffff) != 64690) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_confirm_link().toInt() and 0xffff) != 44232) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_contacts().toInt() and 0xffff) != 62307) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_conversation().toInt() and 0xffff) != 47871) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_conversations().toInt() and 0xffff) != 6640) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_create_chat().toInt() and 0xffff) != 27915) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_create_group().toInt() and 0xffff) != 13803) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_delete().toInt() and 0xffff) != 3179) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_delivery().toInt() and 0xffff) != 9648) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_edit().toInt() and 0xffff) != 3138) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_events().toInt() and 0xffff) != 32343) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_invite().toInt() and 0xffff) != 27630) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_joining_code().toInt() and 0xffff) != 269) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_leave().toInt() and 0xffff) != 51804) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_link().toInt() and 0xffff) != 15147) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_link_device().toInt() and 0xffff) != 41276) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_mark_read().toInt() and 0xffff) != 39064) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_me().toInt() and 0xffff) != 16369) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_members().toInt() and 0xffff) != 63969) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_moved().toInt() and 0xffff) != 1615) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_net_state().toInt() and 0xffff) != 20615) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_network_changed().toInt() and 0xffff) != 20093) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_notes().toInt() and 0xffff) != 35597) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_peers().toInt() and 0xffff) != 57548) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_pin().toInt() and 0xffff) != 55803) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_places().toInt() and 0xffff) != 22529) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_profile().toInt() and 0xffff) != 36231) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_react().toInt() and 0xffff) != 46840) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_redact().toInt() and 0xffff) != 65124) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_remove_member().toInt() and 0xffff) != 44394) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_rename().toInt() and 0xffff) != 22477) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_reply().toInt() and 0xffff) != 56512) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_reset().toInt() and 0xffff) != 754) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_revoke().toInt() and 0xffff) != 61863) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_search().toInt() and 0xffff) != 59292) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_send().toInt() and 0xffff) != 28123) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_set_avatar().toInt() and 0xffff) != 18695) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_set_disappear().toInt() and 0xffff) != 10487) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_set_name().toInt() and 0xffff) != 53698) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_set_online().toInt() and 0xffff) != 4040) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_set_profile().toInt() and 0xffff) != 232) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_set_topic().toInt() and 0xffff) != 20425) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_share_place().toInt() and 0xffff) != 35202) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_sharing().toInt() and 0xffff) != 29893) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_shutdown().toInt() and 0xffff) != 3502) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_stop_sharing().toInt() and 0xffff) != 29979) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_subscribe().toInt() and 0xffff) != 5166) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_thread().toInt() and 0xffff) != 12666) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_trace().toInt() and 0xffff) != 56811) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_typing().toInt() and 0xffff) != 59431) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_typing_now().toInt() and 0xffff) != 42749) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_unfriend().toInt() and 0xffff) != 21356) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_verify().toInt() and 0xffff) != 33858) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_baud_wants_place().toInt() and 0xffff) != 65221) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The same comparison covers the Keychain, Listener and Subscription methods and the Baud
    // constructor, not only the Baud methods.
    if ((lib.uniffi_baud_ffi_checksum_method_keychain_get().toInt() and 0xffff) != 38633) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_keychain_put().toInt() and 0xffff) != 46798) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_keychain_delete().toInt() and 0xffff) != 57854) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_listener_on_change().toInt() and 0xffff) != 27059) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_method_subscription_cancel().toInt() and 0xffff) != 22847) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_baud_ffi_checksum_constructor_baud_open().toInt() and 0xffff) != 64913) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * READY ends the polling loop in uniffiRustCallAsync; WAKE, or any other value, makes it poll
 * again.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Shared by every async call: each continuation stays here from its poll until the callback
 * removes it, keyed by the handle passed to pollFunc.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

internal suspend fun<T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        // Each round stores the continuation under a new handle and hands that handle to pollFunc;
        // the coroutine then sleeps until the callback resumes it with a poll result. e.g. WAKE,
        // WAKE, READY takes three rounds and three handles.
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        // completeFunc runs only after READY; its status passes through errorHandler, so a
        // declared error throws here and liftFunc is never reached.
        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // Runs on success, on a thrown error and on cancellation, so freeFunc is called once for
        // every call of this function.
        freeFunc(rustFuture)
    }
}

/**
 * The caller sees the block's result or its exception; a Throwable from destroy() is swallowed,
 * and a null receiver skips destroy() altogether.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

 /**
  * Calls the integrity-checking library's initializer first, then UniffiLib's.
  */
 fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$app_release`()
    UniffiLib.ensureInitialized()
}

/**
 * Objects handed across by handle. Handles start at 1 and step by 2, so they are always odd; the
 * even ones belong to objects of the native side.
 */
class UniffiHandleMap<T : Any> {
    /**
     * The concurrent map and atomic counter let insert, get and remove run from any thread without
     * a lock; two racing inserts still get distinct handles such as 1 and 3.
     */
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    fun insert(obj: T): Long {
        // getAndAdd returns the value before adding, so the first handle is 1. The handle is taken
        // before the put, so get on it succeeds only once the put has run.
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        map.put(handle, obj)
        return handle
    }

    // A second handle to the same object; each is removed on its own.
    fun clone(handle: Long): Long = insert(get(handle))

    /**
     * An unknown or already removed handle throws instead of returning null.
     */
    fun get(handle: Long): T = map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * Removing takes the object back out; a second remove of the same handle throws.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}

/**
 * For calls that declare no error type: an error status frees its buffer and becomes an
 * InternalException.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // The error buffer is freed with its own native call; the exception is returned rather
        // than thrown, and uniffiCheckCallStatus throws it.
        uniffiRustCall { UniffiLib.ffi_baud_ffi_rustbuffer_free(error_buf, it) }
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * The native side reports a poll result here; the continuation stored under data resumes with it.
 */
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // remove rather than get, so each stored continuation resumes once; a second report with
        // the same data throws InternalException from the map.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * A native object reached through its handle, counted like Baud: every call takes a count and a
 * fresh clone of the handle, and the object is freed by the cleaner once destroy() has run and no
 * call still holds a count.
 */
abstract class UniffiNativeObject internal constructor(
    private val handle: Long,
    private val cloneHandle: (Long, UniffiRustCallStatus) -> Long,
    free: (Long, UniffiRustCallStatus) -> Unit,
) : Disposable, AutoCloseable {
    /**
     * Guards destroy(): its single decrement of callCounter happens at most once, however often
     * destroy() or close() run.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner, and each running call adds 1; reaching 0 means destroyed and
     * idle, which triggers the free.
     */
    private val callCounter = AtomicLong(1L)
    // The action holds only the handle, so the cleaner can see this object become unreachable.
    private val cleanable = UniffiLib.`getCLEANER$app_release`().register(this, Runnable { uniffiRustCall { free(handle, it) } })

    /**
     * Asks the native side for another handle to the same object; the status is checked, so a
     * failed clone throws.
     */
    fun uniffiCloneHandle(): Long = uniffiRustCall { cloneHandle(handle, it) }

    internal fun <R> callWithHandle(block: (Long) -> R): R {
        // Compare-and-set loop: a call may start only while the count is above 0, so no call
        // begins after the free. e.g. a call raises 1 to 2; a destroy() meanwhile lowers it to 1,
        // and the call's finally lowers it to 0 and cleans.
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        try {
            // The block gets a fresh clone; the stored handle stays with this object and is
            // released only by the cleaner's free action.
            return block(uniffiCloneHandle())
        } finally {
            // Whichever of the last call or destroy() brings the count to 0 runs the cleanup; the
            // other sees a higher count and does nothing.
            if (callCounter.decrementAndGet() == 0L) cleanable.clean()
        }
    }

    override fun destroy() {
        // A repeated destroy() fails the compareAndSet and leaves the count alone, so it cannot
        // steal a running call's count.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    /**
     * close() simply delegates to destroy(), so AutoCloseable handling and Disposable.use end the
     * object the same way.
     */
    @Synchronized
    override fun close() = destroy()
}

/** A Keychain held by the native side. */
class KeychainImpl(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, handle: Long) :
    UniffiNativeObject(handle, UniffiLib::uniffi_baud_ffi_fn_clone_keychain, UniffiLib::uniffi_baud_ffi_fn_free_keychain), Keychain {

    /**
     * Native errors pass through BaudException.ErrorHandler; the optional result lifts to null
     * when the native side returns none for item.
     */
    override fun get(item: String): ByteArray? = callWithHandle { h ->
        FfiConverterOptionalByteArray.INSTANCE.lift(uniffiRustCallWithError(BaudException.ErrorHandler) {
            UniffiLib.uniffi_baud_ffi_fn_method_keychain_get(h, FfiConverterString.INSTANCE.lower(item), it)
        })
    }

    /**
     * item and bytes are lowered into native buffers inside the counted call, and the call uses
     * the cloned handle.
     */
    override fun put(item: String, bytes: ByteArray) = callWithHandle { h ->
        uniffiRustCallWithError(BaudException.ErrorHandler) {
            UniffiLib.uniffi_baud_ffi_fn_method_keychain_put(h, FfiConverterString.INSTANCE.lower(item), FfiConverterByteArray.INSTANCE.lower(bytes), it)
        }
    }

    /**
     * Like put, the call runs under the call counter, so it throws IllegalStateException once the
     * object has been destroyed and released.
     */
    override fun delete(item: String) = callWithHandle { h ->
        uniffiRustCallWithError(BaudException.ErrorHandler) {
            UniffiLib.uniffi_baud_ffi_fn_method_keychain_delete(h, FfiConverterString.INSTANCE.lower(item), it)
        }
    }
}

/** A Listener held by the native side. */
class ListenerImpl(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, handle: Long) :
    UniffiNativeObject(handle, UniffiLib::uniffi_baud_ffi_fn_clone_listener, UniffiLib::uniffi_baud_ffi_fn_free_listener), Listener {

    /**
     * No error type is declared here, so a native error surfaces as an InternalException through
     * UniffiNullRustCallStatusErrorHandler.
     */
    override fun onChange(change: Change) = callWithHandle { h ->
        uniffiRustCall { UniffiLib.uniffi_baud_ffi_fn_method_listener_on_change(h, FfiConverterTypeChange.INSTANCE.lower(change), it) }
    }
}

/** What Baud.subscribe returns: the listener hears changes while it is held. */
class Subscription(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, handle: Long) :
    UniffiNativeObject(handle, UniffiLib::uniffi_baud_ffi_fn_clone_subscription, UniffiLib::uniffi_baud_ffi_fn_free_subscription)
