/*
 * Calls markRead on a ConversationState from inside a coroutine. invoke makes a copy bound to the
 * given continuation and runs its body right away.
 */
package app.chat.ui2;

import app.location.ConversationState;
import app.util.PeerHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that marks the conversation read. It has no suspension point, so it finishes in
 * one invokeSuspend call.
 */
public final class MarkReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by reference among all copies made by create, so they all mark the same conversation.
     */
    public final ConversationState controller;

    public MarkReadCoroutine(ConversationState state, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.controller = state;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is ignored; only the continuation differs between copies.
        return new MarkReadCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object object, Object receiver) {
        // Each call builds a fresh instance. The result of invokeSuspend is dropped, and Unit is
        // always returned.
        MarkReadCoroutine markReadCoroutine = (MarkReadCoroutine) create((d3.u_2) object, (Continuation) receiver);
        Unit unit = Unit.INSTANCE;
        markReadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before markRead runs.
        PeerHelper.throwOnFailure(obj);
        this.controller.markRead();
        // Returns Unit and never COROUTINE_SUSPENDED, so the caller never waits for a resume.
        return Unit.INSTANCE;
    }
}
