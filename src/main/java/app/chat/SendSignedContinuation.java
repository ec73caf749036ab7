/*
 * Holds one suspended LocalMessenger.sendSigned call between steps. On resumption, invokeSuspend
 * saves the incoming value in result and flags label. It then calls sendSigned again with a null
 * first argument and this object as the continuation, so the call resumes from here and does not
 * start over.
 */
package app.chat;

import app.baud.coroutines.BaseContinuation;

/**
 * Resume point for a suspended sendSigned call. It holds the result and state label between steps.
 */
public final class SendSignedContinuation extends BaseContinuation {
    public LocalMessenger state;
    public Link2 target;
    public Object result;
    public int label;
    public final LocalMessenger messenger;

    public SendSignedContinuation(LocalMessenger localMessenger, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.messenger = localMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Expired {
        this.result = obj;
        // Setting the sign bit tells sendSigned this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.messenger.sendSigned(null, this);
    }
}
