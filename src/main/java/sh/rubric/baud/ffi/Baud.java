/*
 * Wraps one native object, reached through a 64-bit handle, and exposes its operations as Java
 * methods. Each operation method first takes a slot in callCounter with a compare-and-set loop and
 * gets a fresh handle from uniffiCloneHandle. It then lowers its arguments with the FfiConverter
 * singletons, calls the matching UniffiLib function with a UniffiRustCallStatus, checks that
 * status, lifts the result and releases its slot in a finally block. destroy and close give up the
 * owning slot, and whichever decrement reaches zero, destroy's or that of the last call in flight,
 * calls the cleanable, whose UniffiCleanAction calls the native free function. Suspending methods
 * hold a slot only while the native future is created, then hand it to BaudKt.uniffiRustCallAsync
 * with poll, complete, free and lift callbacks.
 */
package sh.rubric.baud.ffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import util.Messages;

/**
 * Implements Disposable and AutoCloseable as well as BaudInterface, so destroy, close and
 * try-with-resources all lead to the same single release of the owning slot in callCounter; the
 * operation methods further down are the BaudInterface overrides.
 */
public class Baud implements Disposable, AutoCloseable, BaudInterface
{
    /**
     * Holds the suspending factory open; creating a Baud needs no existing handle, so open lives
     * on this singleton and takes no slot in any callCounter.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Set by the first destroy only; its compareAndSet is what stops a repeated destroy or close
     * from decrementing callCounter a second time. It turns true at once, even while running calls
     * still hold slots and the native free has not yet happened.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // Starts at 1 for the owning reference; drops to 0 once destroyed and no call is in flight.
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * The native object's handle, or 0 for an instance built with NoHandle. Operation methods
     * never pass it to native code directly; they pass a fresh copy from uniffiCloneHandle, and
     * only that method and UniffiCleanAction read the stored value for native calls.
     */
    private final long handle;
    /**
     * Registered action that calls the native free function; null for NoHandle instances, which is
     * why every release site checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes ownership of an existing native handle; the UniffiWithHandle argument only selects
     * this overload. The counter starts at 1 for this owner, so the first operation raises it to 2
     * and its finally block brings it back to 1.
     */
    public Baud(UniffiWithHandle withHandle, long handle)
    {
        super();
        this.handle = handle;
        // UniffiCleanAction is a static nested class holding just the long, not a reference to
        // this wrapper, so the registered action carries nothing from this object. The clean()
        // calls made when callCounter reaches zero are this class's own trigger for it.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object: handle 0 and no cleanable. An operation on it
     * still takes a slot, then fails in uniffiCloneHandle with InternalException, and its finally
     * block gives the slot back; destroy just flips the flag and counts 1 down to 0 with nothing
     * to clean.
     */
    public Baud(NoHandle noHandle)
    {
        super();
        handle = 0L;
        cleanable = null;
    }

    /**
     * Returns the stored handle itself, not a clone, and takes no slot in callCounter, so nothing
     * here stops a concurrent destroy from reaching zero while the caller still holds the value.
     */
    public final long getHandle()
    {
        return handle;
    }

    /**
     * Reports only whether destroy has been called; true does not mean the native object is gone
     * yet, since a call in flight keeps its slot until its finally block runs.
     */
    public final boolean getUniffiIsDestroyed()
    {
        return wasDestroyed.get();
    }

    /**
     * Runs block with a freshly cloned handle while holding a slot in callCounter, the same guard
     * the operation methods write out inline. The result is whatever block returns, cast unchecked
     * to R. Example: with only the owner slot, count 1 becomes 2 during block and 1 after; if
     * destroy runs meanwhile it takes the count to 1, and this call's decrement to 0 then performs
     * the clean.
     */
    public final <R> R callWithHandle$app_release(Function1 block)
    {
        while (true) {
            // Read once per attempt; if another thread changes the count before the compareAndSet
            // below, that exchange fails and the loop reads again.
            long count = callCounter.get();
            // Zero means destroy has run and no call holds a slot, so the cleanable may already
            // have run; refusing here keeps an already released handle from being cloned.
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            // Long.MAX_VALUE is the one value whose increment would wrap to a negative count, so
            // it is refused rather than incremented.
            if (count != Long.MAX_VALUE) {
                // Taking the slot only through compareAndSet means a count seen as nonzero cannot
                // be raised after another thread has taken it to zero: that thread's write changes
                // the value and this exchange fails, sending the loop back to the zero check.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        // The block gets a clone, not the stored handle; if cloning throws, the
                        // finally below still returns the slot.
                        return (R) block.invoke(uniffiCloneHandle());
                    } finally {
                        // Giving the slot back in finally covers both a normal return and an
                        // exception from block. Only the decrement that lands on zero, here or in
                        // destroy, calls clean(), so the native free is reached once.
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                // Leaving the loop leads straight to the overflow exception below; a failed
                // compareAndSet instead falls through and retries.
                break;
            }
        }
        throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
    }

    /**
     * Asks native code for a new handle to the same object, to be passed into a single call. Every
     * caller in this class calls it while holding a slot in callCounter, so the decrements in this
     * class cannot have reached zero and released the stored handle meanwhile.
     */
    public final long uniffiCloneHandle()
    {
        try {
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                // The native clone call fills in the status object, which must be checked before
                // the returned value is used.
                long uniffi_baud_ffi_fn_clone_baud = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_clone_baud(handle, uniffiRustCallStatus);
                // Checked with the null handler; the clone is returned only after this check has
                // returned normally.
                BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                return uniffi_baud_ffi_fn_clone_baud;
            } else {
                // A NoHandle instance has nothing to clone, so every operation on one ends here,
                // inside the slot that its caller then releases in finally.
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
        } catch (Throwable thrown) {
            // Everything caught, checked or not, is rethrown as the same object through rethrow,
            // so callers see the original exception type although this method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Under erasure the cast to T is unchecked, so the throwable is thrown as it is; at the
        // call site T is inferred as RuntimeException, which spares callers a throws clause, and
        // the RuntimeException return type lets them write throw rethrow(...) even though this
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Gives up the owning slot once. Example: with no call in flight the count goes from 1 to 0
     * and the cleanable runs here; with two calls in flight it goes from 3 to 2, and it runs in
     * whichever of those calls decrements last. Any later operation sees 0 and throws
     * IllegalStateException.
     */
    @Override
    public void destroy()
    {
        // The && matters: a second destroy fails the compareAndSet and skips the decrement, so the
        // owner's slot cannot be released twice and drag the count below the number of slots still
        // held by running calls.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Delegates to destroy, which wasDestroyed already makes a no-op after the first time;
     * synchronized only orders close calls among themselves, not against destroy or the operation
     * methods.
     */
    @Override
    public synchronized void close()
    {
        destroy();
    }

    /**
     * Exposes the registered cleanable, which is null for instances built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

    /**
     * Holder for the construction path; open hands back a suspending result instead of a Baud
     * because the native constructor returns a future handle that has to be awaited.
     */
    public static final class Companion
    {

        /**
         * Private so that the single instance in Baud.Companion is the one used.
         */
        private Companion()
        {
        }

        // The future callbacks of open, as their own methods: poll and free of the u64 future.
        public static Object pollFuture5(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData)
        {
            // Returns Unit.INSTANCE so the helper fits a Kotlin function type that yields a value.
            UniffiLib.ffi_baud_ffi_rust_future_poll_u64(future, callback, callbackData);
            return Unit.INSTANCE;
        }

        /**
         * Frees a u64 future, the family used by open's future; its body is the same as
         * freeFuture6.
         */
        public static Object freeFuture5(Long future)
        {
            UniffiLib.ffi_baud_ffi_rust_future_free_u64(future);
            return Unit.INSTANCE;
        }

        /**
         * Same u64 free as freeFuture5.
         */
        public static Object freeFuture6(Long future)
        {
            UniffiLib.ffi_baud_ffi_rust_future_free_u64(future);
            return Unit.INSTANCE;
        }

        /**
         * Lowers path, keychain and config, asks native code to start construction, and awaits the
         * resulting future through uniffiRustCallAsync. The completed u64 value is lifted by
         * FfiConverterTypeBaud into a new Baud, and errors go to BaudException.ErrorHandler.
         * Taking a Continuation and returning Object is the JVM form of a Kotlin suspending
         * function, so the value returned may be COROUTINE_SUSPENDED rather than a Baud.
         */
        public final Object open(String path, Keychain keychain, Config config, Continuation continuation)
        {
            // All three arguments are lowered before the native constructor runs; that call takes
            // no status object, and the error handler is handed to uniffiRustCallAsync instead.
            return BaudKt.uniffiRustCallAsync(UniffiLib.INSTANCE.uniffi_baud_ffi_fn_constructor_baud_open(FfiConverterString.INSTANCE.lower(path), FfiConverterTypeKeychain.INSTANCE.lower(keychain), ((FfiConverterRustBuffer) FfiConverterTypeConfig.INSTANCE).lower((Object) config)),
                    (futureHandle, callback, callbackData) -> {
                        // Poll, complete and free all use the u64 family, matching the 64-bit
                        // value that FfiConverterTypeBaud lifts into an object.
                        UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_poll_u64(futureHandle, callback, callbackData);
                        return Unit.INSTANCE;
                    },
                    (futureHandle, status) -> UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_complete_u64(futureHandle, status),
                    futureHandle -> {
                        UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_free_u64(futureHandle);
                        return Unit.INSTANCE;
                    },
                    value -> FfiConverterTypeBaud.INSTANCE.lift(value),
                    BaudException.ErrorHandler, continuation);
        }
    }

    /**
     * Calls the native free function when run; it keeps only the raw handle, not the wrapper, so
     * running it needs nothing from the Baud instance.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        /**
         * Copy of the owner's handle, fixed when the action is registered.
         */
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            // A 0 handle has no native object behind it, so there is nothing to free; the NoHandle
            // constructor registers no action, so this check only matters if 0 reaches the other
            // constructor.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Hands the stored handle itself to the free function; unlike the operation calls, no
            // clone is made, since this is the handle's last use.
            UniffiLib.INSTANCE.uniffi_baud_ffi_fn_free_baud(handle, uniffiRustCallStatus);
            // Status checked with the null handler, as for the clone call.
            BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    /**
     * Passes request and accept to native code and returns nothing. request goes through
     * FfiConverterULong.lower_VKZWuLQ, the unsigned 64-bit converter, and accept through
     * FfiConverterBoolean; the status is checked with the null handler. The slot handling is that
     * of callWithHandle, written out inline.
     */
    @Override
    public void confirmLink_4PLdz1A(long request, boolean accept)
    {
        while (true) {
            long count = callCounter.get();
            // Count zero: destroy has released the owner slot and no call is running, so the
            // stored handle may already have been freed.
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            // Long.MAX_VALUE refuses the increment that would wrap the count; unlike
            // callWithHandle, the exception is thrown from inside the loop.
            if (count != Long.MAX_VALUE) {
                // If the compareAndSet loses a race, the if fails and the while loop reads the
                // count again.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        // The clone is taken inside the try, so a failing clone, such as the
                        // InternalException of a NoHandle instance, still releases the slot in
                        // finally.
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_confirm_link(uniffiCloneHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(request), FfiConverterBoolean.INSTANCE.lower(accept), uniffiRustCallStatus);
                        // The status is checked before the method returns, so whatever the check
                        // throws reaches the caller after the native call and before the slot is
                        // given back.
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        // Decrementing in finally runs on both the return and any exception;
                        // landing on zero means destroy already ran and this was the last call, so
                        // this call performs the clean.
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Fetches all contacts as one RustBuffer and lifts it with the sequence converter into a List
     * of Contact. The converter singleton is read once before the loop, so a retried compareAndSet
     * reuses it.
     */
    @Override
    public List<Contact> contacts()
    {
        FfiConverterSequenceTypeContact ffiConverterSequenceTypeContact = FfiConverterSequenceTypeContact.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        // The RustBuffer comes back by value; nothing is lifted until the status
                        // check below has returned.
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_contacts = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_contacts(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        // The cast to List<Contact> is unchecked; the element type rests on
                        // FfiConverterSequenceTypeContact.
                        return (List<Contact>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeContact).lift(uniffi_baud_ffi_fn_method_baud_contacts);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Looks up one conversation by id. The buffer is lifted with
     * FfiConverterOptionalTypeConversation rather than the plain converter createChat uses, so the
     * Conversation returned is an optional value and may be null.
     */
    @Override
    public Conversation conversation(String id)
    {
        FfiConverterOptionalTypeConversation ffiConverterOptionalTypeConversation = FfiConverterOptionalTypeConversation.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        // id is lowered to a string buffer before the native call; its status is
                        // checked with the null handler.
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_conversation = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_conversation(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (Conversation) ((FfiConverterRustBuffer) ffiConverterOptionalTypeConversation).lift(uniffi_baud_ffi_fn_method_baud_conversation);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Lists conversations for kind, which is lowered through FfiConverterOptionalTypeKind, so kind
     * crosses the boundary as an optional value rather than a required one.
     */
    @Override
    public List<Conversation> conversations(Kind kind)
    {
        FfiConverterSequenceTypeConversation ffiConverterSequenceTypeConversation = FfiConverterSequenceTypeConversation.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_conversations = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_conversations(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterOptionalTypeKind.INSTANCE).lower((Object) kind), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        // Lifted with the sequence converter into a List of Conversation; the cast
                        // is unchecked.
                        return (List<Conversation>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeConversation).lift(uniffi_baud_ffi_fn_method_baud_conversations);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Creates a conversation with the given user ids and returns it. Unlike the lookups, the
     * status is checked with BaudException.ErrorHandler, and the result goes through the
     * non-optional FfiConverterTypeConversation.
     */
    @Override
    public Conversation createChat(List<String> users)
    {
        FfiConverterTypeConversation ffiConverterTypeConversation = FfiConverterTypeConversation.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        // users is lowered as one sequence-of-strings buffer through
                        // FfiConverterSequenceString.
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_create_chat = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_create_chat(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) users), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return (Conversation) ((FfiConverterRustBuffer) ffiConverterTypeConversation).lift(uniffi_baud_ffi_fn_method_baud_create_chat);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Same flow as createChat with name lowered first; the Conversation returned comes from the
     * non-optional converter, and errors are checked with BaudException.ErrorHandler.
     */
    @Override
    public Conversation createGroup(String name, List<String> users)
    {
        FfiConverterTypeConversation ffiConverterTypeConversation = FfiConverterTypeConversation.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        // Native argument order is cloned handle, name, users, status.
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_create_group = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_create_group(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(name), ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) users), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return (Conversation) ((FfiConverterRustBuffer) ffiConverterTypeConversation).lift(uniffi_baud_ffi_fn_method_baud_create_group);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Passes the conversation id to the native delete and returns nothing; the status is checked
     * with BaudException.ErrorHandler. On a destroyed object the IllegalStateException is thrown
     * before any native call.
     */
    @Override
    public void delete(String conv)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_delete(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns the Delivery for event in conv, lifted with FfiConverterTypeDelivery and checked
     * with the null handler; both ids are lowered as strings in the order conv, event.
     */
    @Override
    public Delivery delivery(String conv, String event)
    {
        FfiConverterTypeDelivery ffiConverterTypeDelivery = FfiConverterTypeDelivery.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_delivery = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_delivery(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(event), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (Delivery) ((FfiConverterRustBuffer) ffiConverterTypeDelivery).lift(uniffi_baud_ffi_fn_method_baud_delivery);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Passes new text for target in conv; three string arguments, status checked with
     * BaudException.ErrorHandler, no result lifted.
     */
    @Override
    public void edit(String conv, String target, String text)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_edit(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(target), FfiConverterString.INSTANCE.lower(text), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Fetches a page of events: from is lowered as an optional string, and limit, a Java int,
     * through FfiConverterUInt.lower_WZ4Q5Ns, the unsigned 32-bit converter. The result is one
     * buffer lifted into a List of Event.
     */
    @Override
    public List<Event> events_jXDDuk8(String conv, String from, int limit)
    {
        FfiConverterSequenceTypeEvent ffiConverterSequenceTypeEvent = FfiConverterSequenceTypeEvent.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        // Arguments are lowered left to right before the native call runs; a
                        // converter failure there still releases the slot through finally.
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_events = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_events(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) from), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Event>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeEvent).lift(uniffi_baud_ffi_fn_method_baud_events);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Asks native code for a Link, lifted from a RustBuffer with FfiConverterTypeLink and checked
     * with BaudException.ErrorHandler; linkDevice and reply produce Link values along the same
     * path.
     */
    @Override
    public Link invite()
    {
        FfiConverterTypeLink ffiConverterTypeLink = FfiConverterTypeLink.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_invite = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_invite(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return (Link) ((FfiConverterRustBuffer) ffiConverterTypeLink).lift(uniffi_baud_ffi_fn_method_baud_invite);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Resolves link to an optional string: the buffer is lifted with FfiConverterOptionalString,
     * so the String returned may be null. The status is checked with the null handler.
     */
    @Override
    public String joiningCode(String link)
    {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_joining_code = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_joining_code(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(link), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(uniffi_baud_ffi_fn_method_baud_joining_code);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Leaves conv; no result, status checked with BaudException.ErrorHandler.
     */
    @Override
    public void leave(String conv)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_leave(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Produces a Link through the same converter as invite; it takes no argument beyond the cloned
     * handle, and errors go to BaudException.ErrorHandler.
     */
    @Override
    public Link linkDevice()
    {
        FfiConverterTypeLink ffiConverterTypeLink = FfiConverterTypeLink.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_link_device = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_link_device(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return (Link) ((FfiConverterRustBuffer) ffiConverterTypeLink).lift(uniffi_baud_ffi_fn_method_baud_link_device);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Marks event in conv as read; the two ids are lowered as strings and nothing is lifted back.
     */
    @Override
    public void markRead(String conv, String event)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_mark_read(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(event), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns the Person lifted from the buffer the native me call returns; there is no argument
     * beyond the cloned handle.
     */
    @Override
    public Person me()
    {
        FfiConverterTypePerson ffiConverterTypePerson = FfiConverterTypePerson.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_me = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_me(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (Person) ((FfiConverterRustBuffer) ffiConverterTypePerson).lift(uniffi_baud_ffi_fn_method_baud_me);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Lists the members of conv as a List of Member lifted from one buffer; checked with the null
     * handler.
     */
    @Override
    public List<Member> members(String conv)
    {
        FfiConverterSequenceTypeMember ffiConverterSequenceTypeMember = FfiConverterSequenceTypeMember.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_members = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_members(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Member>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeMember).lift(uniffi_baud_ffi_fn_method_baud_members);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Passes a position: the three doubles are lowered with FfiConverterDouble in the order
     * latitude, longitude, accuracy, with no range check on the Java side. No result is lifted.
     */
    @Override
    public void moved(double latitude, double longitude, double accuracy)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_moved(uniffiCloneHandle, FfiConverterDouble.INSTANCE.lower(latitude), FfiConverterDouble.INSTANCE.lower(longitude), FfiConverterDouble.INSTANCE.lower(accuracy), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Reads the current NetState from a buffer; no argument beyond the cloned handle.
     */
    @Override
    public NetState netState()
    {
        FfiConverterTypeNetState ffiConverterTypeNetState = FfiConverterTypeNetState.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_net_state = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_net_state(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (NetState) ((FfiConverterRustBuffer) ffiConverterTypeNetState).lift(uniffi_baud_ffi_fn_method_baud_net_state);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Notifies native code with no argument and no result; the slot and status handling are the
     * whole of the Java side.
     */
    @Override
    public void networkChanged()
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_network_changed(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns the notes conversation through the optional converter, the same lift as
     * conversation(id), so the result may be null.
     */
    @Override
    public Conversation notes()
    {
        FfiConverterOptionalTypeConversation ffiConverterOptionalTypeConversation = FfiConverterOptionalTypeConversation.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_notes = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_notes(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (Conversation) ((FfiConverterRustBuffer) ffiConverterOptionalTypeConversation).lift(uniffi_baud_ffi_fn_method_baud_notes);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Lists peers as a List of Peer lifted from one buffer.
     */
    @Override
    public List<Peer> peers()
    {
        FfiConverterSequenceTypePeer ffiConverterSequenceTypePeer = FfiConverterSequenceTypePeer.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_peers = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_peers(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Peer>) ((FfiConverterRustBuffer) ffiConverterSequenceTypePeer).lift(uniffi_baud_ffi_fn_method_baud_peers);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Sets or clears the pin on target in conv by pinned, which FfiConverterBoolean lowers; errors
     * use BaudException.ErrorHandler.
     */
    @Override
    public void pin(String conv, String target, boolean pinned)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_pin(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(target), FfiConverterBoolean.INSTANCE.lower(pinned), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Lists places for conv as a List of Place.
     */
    @Override
    public List<Place> places(String conv)
    {
        FfiConverterSequenceTypePlace ffiConverterSequenceTypePlace = FfiConverterSequenceTypePlace.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_places = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_places(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Place>) ((FfiConverterRustBuffer) ffiConverterSequenceTypePlace).lift(uniffi_baud_ffi_fn_method_baud_places);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Reads the profile value for key, lifted with FfiConverterOptionalString, so an absent value
     * comes back as null; setProfile writes with a plain string value.
     */
    @Override
    public String profile(String key)
    {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_profile = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_profile(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(key), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(uniffi_baud_ffi_fn_method_baud_profile);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Turns reaction key on target in conv on or off by active; the four arguments are lowered in
     * declaration order.
     */
    @Override
    public void react(String conv, String target, String key, boolean active)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_react(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(target), FfiConverterString.INSTANCE.lower(key), FfiConverterBoolean.INSTANCE.lower(active), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Redacts target in conv; two strings in, nothing out, errors through
     * BaudException.ErrorHandler.
     */
    @Override
    public void redact(String conv, String target)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_redact(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(target), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Removes user from conv; the counterpart of addMember, with the same argument lowering and
     * error handler.
     */
    @Override
    public void removeMember(String conv, String user)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_remove_member(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(user), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Renames conv to name; both are lowered as strings.
     */
    @Override
    public void rename(String conv, String name)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_rename(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(name), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Answers link with a new Link lifted by FfiConverterTypeLink; the incoming link is lowered as
     * a plain string.
     */
    @Override
    public Link reply(String link)
    {
        FfiConverterTypeLink ffiConverterTypeLink = FfiConverterTypeLink.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_reply = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_reply(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(link), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return (Link) ((FfiConverterRustBuffer) ffiConverterTypeLink).lift(uniffi_baud_ffi_fn_method_baud_reply);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Revokes device by its id; errors through BaudException.ErrorHandler.
     */
    @Override
    public void revoke(String device)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_revoke(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(device), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Searches for query, with conv lowered through FfiConverterOptionalString, so null is an
     * accepted argument there while query uses the plain string converter. Results are lifted as a
     * List of Hit.
     */
    @Override
    public List<Hit> search(String query, String conv)
    {
        FfiConverterSequenceTypeHit ffiConverterSequenceTypeHit = FfiConverterSequenceTypeHit.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_search = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_search(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(query), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Hit>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeHit).lift(uniffi_baud_ffi_fn_method_baud_search);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Sends draft into conv and returns the resulting Event. draft is lowered with
     * FfiConverterTypeDraft into a buffer and the result lifted with FfiConverterTypeEvent;
     * failures go through BaudException.ErrorHandler.
     */
    @Override
    public Event send(String conv, Draft draft)
    {
        FfiConverterTypeEvent ffiConverterTypeEvent = FfiConverterTypeEvent.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_send = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_send(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), ((FfiConverterRustBuffer) FfiConverterTypeDraft.INSTANCE).lower((Object) draft), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return (Event) ((FfiConverterRustBuffer) ffiConverterTypeEvent).lift(uniffi_baud_ffi_fn_method_baud_send);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Sets the avatar from path; only the path string crosses into native code, not any file
     * contents.
     */
    @Override
    public void setAvatar(String path)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_set_avatar(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(path), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Sets a duration for conv; duration is a Java int lowered through
     * FfiConverterUInt.lower_WZ4Q5Ns, the same converter events_jXDDuk8 and thread_hJeF8fQ use for
     * their limit.
     */
    @Override
    public void setDisappear_Qn1smSk(String conv, int duration)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_set_disappear(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(duration), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Sets the own name; one string argument, errors through BaudException.ErrorHandler.
     */
    @Override
    public void setName(String name)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_set_name(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(name), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Passes online as a boolean; checked with the null handler and returns nothing.
     */
    @Override
    public void setOnline(boolean online)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_set_online(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(online), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Writes value under key; both are plain strings, and the status is checked with the null
     * handler rather than BaudException.ErrorHandler.
     */
    @Override
    public void setProfile(String key, String value)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_set_profile(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Sets the topic of conv; two strings, errors through BaudException.ErrorHandler.
     */
    @Override
    public void setTopic(String conv, String topic)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_set_topic(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(topic), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Starts sharing in conv; duration is a boxed Long lowered with FfiConverterOptionalLong, so
     * null is passed on as an absent value instead of being unboxed.
     */
    @Override
    public void sharePlace(String conv, Long duration)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_share_place(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lower((Object) duration), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Lists current shares as a List of Share.
     */
    @Override
    public List<Share> sharing()
    {
        FfiConverterSequenceTypeShare ffiConverterSequenceTypeShare = FfiConverterSequenceTypeShare.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_sharing = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_sharing(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Share>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeShare).lift(uniffi_baud_ffi_fn_method_baud_sharing);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Stops sharing in conv; the counterpart of sharePlace, also checked with the null handler.
     */
    @Override
    public void stopSharing(String conv)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_stop_sharing(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Registers listener and returns a Subscription. The listener is lowered with
     * FfiConverterTypeListener, and the native call returns a plain long that
     * FfiConverterTypeSubscription lifts directly, without a RustBuffer.
     */
    @Override
    public Subscription subscribe(Listener listener)
    {
        FfiConverterTypeSubscription ffiConverterTypeSubscription = FfiConverterTypeSubscription.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        long uniffi_baud_ffi_fn_method_baud_subscribe = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_subscribe(uniffiCloneHandle, FfiConverterTypeListener.INSTANCE.lower(listener), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        // This lift takes the long itself, which is why there is no
                        // FfiConverterRustBuffer cast as in the buffer-returning methods.
                        return (Subscription) ffiConverterTypeSubscription.lift(uniffi_baud_ffi_fn_method_baud_subscribe);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Fetches events under root in conv: conv and root are plain strings, from is optional and
     * limit goes through the unsigned 32-bit converter, as in events_jXDDuk8.
     */
    @Override
    public List<Event> thread_hJeF8fQ(String conv, String root, String from, int limit)
    {
        FfiConverterSequenceTypeEvent ffiConverterSequenceTypeEvent = FfiConverterSequenceTypeEvent.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_thread = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_thread(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(root), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) from), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<Event>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeEvent).lift(uniffi_baud_ffi_fn_method_baud_thread);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns a List of String lifted from one buffer; no argument beyond the cloned handle.
     */
    @Override
    public List<String> trace()
    {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_trace = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_trace(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<String>) ((FfiConverterRustBuffer) ffiConverterSequenceString).lift(uniffi_baud_ffi_fn_method_baud_trace);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Passes conv to the native typing call; no result, checked with the null handler.
     */
    @Override
    public void typing(String conv)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_typing(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns a List of String for conv, lifted with FfiConverterSequenceString and checked with
     * the null handler.
     */
    @Override
    public List<String> typingNow(String conv)
    {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_typing_now = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_typing_now(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (List<String>) ((FfiConverterRustBuffer) ffiConverterSequenceString).lift(uniffi_baud_ffi_fn_method_baud_typing_now);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Unfriends user; errors through BaudException.ErrorHandler.
     */
    @Override
    public void unfriend(String user)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_unfriend(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(user), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Checks fingerprint for user: the native call returns a byte, which FfiConverterBoolean lifts
     * to the boolean result, and errors go to BaudException.ErrorHandler.
     */
    @Override
    public boolean verify(String user, String fingerprint)
    {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        byte uniffi_baud_ffi_fn_method_baud_verify = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_verify(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(user), FfiConverterString.INSTANCE.lower(fingerprint), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return ffiConverterBoolean.lift(uniffi_baud_ffi_fn_method_baud_verify);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns a boolean lifted from the native byte; no argument beyond the cloned handle, checked
     * with the null handler.
     */
    @Override
    public boolean wantsPlace()
    {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        byte uniffi_baud_ffi_fn_method_baud_wants_place = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_wants_place(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return ffiConverterBoolean.lift(uniffi_baud_ffi_fn_method_baud_wants_place);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Reads a Carrying value lifted from a buffer with FfiConverterTypeCarrying.
     */
    @Override
    public Carrying carrying()
    {
        FfiConverterTypeCarrying ffiConverterTypeCarrying = FfiConverterTypeCarrying.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue uniffi_baud_ffi_fn_method_baud_carrying = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_carrying(uniffiCloneHandle, uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return (Carrying) ((FfiConverterRustBuffer) ffiConverterTypeCarrying).lift(uniffi_baud_ffi_fn_method_baud_carrying);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Returns the boolean for device, lifted from a byte; device is lowered as a string and the
     * null handler checks the status.
     */
    @Override
    public boolean canWake(String device)
    {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        byte uniffi_baud_ffi_fn_method_baud_can_wake = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_can_wake(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(device), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                        return ffiConverterBoolean.lift(uniffi_baud_ffi_fn_method_baud_can_wake);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Suspending: holds a slot only while the native reset future is created, then awaits it
     * through uniffiRustCallAsync with the void poll, complete and free functions. Because the
     * slot is released before the await, a destroy during the wait is not held back by this call.
     * The lift ignores its value and yields Unit.
     */
    @Override
    public Object reset(Continuation continuation)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    // Declared outside the try so the future handle outlives the finally block
                    // that gives back the slot.
                    long uniffi_baud_ffi_fn_method_baud_reset;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        // The creating call takes no UniffiRustCallStatus; the error handler is
                        // passed to uniffiRustCallAsync instead.
                        uniffi_baud_ffi_fn_method_baud_reset = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_reset(uniffiCloneHandle);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object result = BaudKt.uniffiRustCallAsync(uniffi_baud_ffi_fn_method_baud_reset,
                            (futureHandle, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (futureHandle, status) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_complete_void(futureHandle, status);
                                return Unit.INSTANCE;
                            },
                            futureHandle -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_free_void(futureHandle);
                                return Unit.INSTANCE;
                            },
                            value -> Unit.INSTANCE,
                            BaudException.ErrorHandler, continuation);
                    // COROUTINE_SUSPENDED is passed through unchanged so the caller waits; any
                    // other result is replaced by Unit, the value of a void suspending call.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Same shape as reset, but completion errors go to UniffiNullRustCallStatusErrorHandler
     * instead of BaudException.ErrorHandler.
     */
    @Override
    public Object shutdown(Continuation continuation)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    long uniffi_baud_ffi_fn_method_baud_shutdown;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        uniffi_baud_ffi_fn_method_baud_shutdown = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_shutdown(uniffiCloneHandle);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    // The future handle was obtained while the slot was held; from here on the
                    // await runs without one.
                    Object result = BaudKt.uniffiRustCallAsync(uniffi_baud_ffi_fn_method_baud_shutdown,
                            (futureHandle, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (futureHandle, status) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_complete_void(futureHandle, status);
                                return Unit.INSTANCE;
                            },
                            futureHandle -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_free_void(futureHandle);
                                return Unit.INSTANCE;
                            },
                            value -> Unit.INSTANCE,
                            UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Adds user to conv; the mirror of removeMember, checked with BaudException.ErrorHandler.
     */
    @Override
    public void addMember(String conv, String user)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        BaudException.ErrorHandler errorHandler = BaudException.ErrorHandler;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_add_member(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(user), uniffiRustCallStatus);
                        BaudKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                        return;
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Suspending: starts a native add for link and awaits it, lifting the completed RustBuffer
     * into a Contact. The value of uniffiRustCallAsync is returned as it is, being either the
     * Contact or COROUTINE_SUSPENDED.
     */
    @Override
    public Object add(String link, Continuation continuation)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    long uniffi_baud_ffi_fn_method_baud_add;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        // link is lowered inside the try, so a failed lowering still gives the
                        // slot back.
                        uniffi_baud_ffi_fn_method_baud_add = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_add(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(link));
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return BaudKt.uniffiRustCallAsync(uniffi_baud_ffi_fn_method_baud_add,
                            (futureHandle, callback, callbackData) -> {
                                // Poll, complete and free use the rust_buffer family, the same
                                // type the lift below receives.
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (futureHandle, status) -> UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_complete_rust_buffer(futureHandle, status),
                            futureHandle -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_free_rust_buffer(futureHandle);
                                return Unit.INSTANCE;
                            },
                            value -> (Contact) ((FfiConverterRustBuffer) FfiConverterTypeContact.INSTANCE).lift(value),
                            BaudException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Suspending: fetches blob id of conv and lifts the completed buffer to a String with
     * FfiConverterString; as with add, the slot covers only the creation of the future.
     */
    @Override
    public Object blob(String conv, String id, Continuation continuation)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    long uniffi_baud_ffi_fn_method_baud_blob;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        uniffi_baud_ffi_fn_method_baud_blob = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_blob(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(id));
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return BaudKt.uniffiRustCallAsync(uniffi_baud_ffi_fn_method_baud_blob,
                            (futureHandle, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (futureHandle, status) -> UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_complete_rust_buffer(futureHandle, status),
                            futureHandle -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_free_rust_buffer(futureHandle);
                                return Unit.INSTANCE;
                            },
                            value -> FfiConverterString.INSTANCE.lift(value),
                            BaudException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /**
     * Suspending void call for link, shaped like reset: COROUTINE_SUSPENDED passes through,
     * anything else becomes Unit.
     */
    @Override
    public Object link(String link, Continuation continuation)
    {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.forObject(this, " object has already been destroyed"));
            }
            if (count != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(count, 1L + count)) {
                    long uniffi_baud_ffi_fn_method_baud_link;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        uniffi_baud_ffi_fn_method_baud_link = UniffiLib.INSTANCE.uniffi_baud_ffi_fn_method_baud_link(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(link));
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object result = BaudKt.uniffiRustCallAsync(uniffi_baud_ffi_fn_method_baud_link,
                            (futureHandle, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (futureHandle, status) -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_complete_void(futureHandle, status);
                                return Unit.INSTANCE;
                            },
                            futureHandle -> {
                                UniffiLib.INSTANCE.ffi_baud_ffi_rust_future_free_void(futureHandle);
                                return Unit.INSTANCE;
                            },
                            value -> Unit.INSTANCE,
                            BaudException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(Messages.forObject(this, " call counter would overflow"));
            }
        }
    }

    /*
     * The future callbacks of the suspending methods, as their own methods: poll, free and lift of
     * reset (0), shutdown (1), add (2), blob (3) and link (4).
     */
    public static Object pollFuture0(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData)
    {
        // Same void poll call as the lambda inside reset, with the argument order future,
        // callback, callbackData kept.
        UniffiLib.ffi_baud_ffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Identical body to pollFuture0, since shutdown's future is also void.
     */
    public static Object pollFuture1(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData)
    {
        UniffiLib.ffi_baud_ffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * add's future holds a buffer, so this helper uses the rust_buffer poll.
     */
    public static Object pollFuture2(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData)
    {
        UniffiLib.ffi_baud_ffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Also rust_buffer, as blob's value is a buffer lifted to a String.
     */
    public static Object pollFuture3(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData)
    {
        UniffiLib.ffi_baud_ffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Back to the void family, matching link's future.
     */
    public static Object pollFuture4(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData)
    {
        UniffiLib.ffi_baud_ffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Frees a void future, the family reset's future belongs to.
     */
    public static Object freeReset(Long future)
    {
        UniffiLib.ffi_baud_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Same void free as freeReset.
     */
    public static Object freeShutdown(Long future)
    {
        UniffiLib.ffi_baud_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Frees a rust_buffer future; its body matches freeBlob.
     */
    public static Object freeFuture3(Long future)
    {
        UniffiLib.ffi_baud_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Frees blob's rust_buffer future.
     */
    public static Object freeBlob(Long future)
    {
        UniffiLib.ffi_baud_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Another void free, with the same body as freeReset and freeShutdown.
     */
    public static Object freeFuture1(Long future)
    {
        UniffiLib.ffi_baud_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    // A void future's value is the unit, whatever it is given.
    public static Object liftUnit0(Object value)
    {
        return Unit.INSTANCE;
    }

    /**
     * Like liftUnit0, ignores its argument and yields Unit.
     */
    public static Object consumeShutdown(Object value)
    {
        return Unit.INSTANCE;
    }

    public static Object liftUnit4(Object value)
    {
        return Unit.INSTANCE;
    }

    /**
     * Lifts add's buffer into a Contact, the same lift as the lambda in add.
     */
    public static Object liftBuffer2(RustBuffer.ByValue value)
    {
        return ((FfiConverterRustBuffer) FfiConverterTypeContact.INSTANCE).lift(value);
    }

    /**
     * Lifts blob's buffer to a String, the same lift as the lambda in blob.
     */
    public static Object liftBlob(RustBuffer.ByValue value)
    {
        return FfiConverterString.INSTANCE.lift(value);
    }
}
