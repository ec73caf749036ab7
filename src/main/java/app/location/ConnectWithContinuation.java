/*
 * Holds the state of a suspended AppViewModel.connectWith call. On resumption it stores the
 * result, flags itself and calls connectWith again with null and itself, returning whatever that
 * call returns.
 */
package app.location;

import app.chat.AppException;

public final class ConnectWithContinuation extends M2.c_2 {

	public final AppViewModel owner;
	public Object lastResult;
	public int flags;
	public AppViewModel service;

	public ConnectWithContinuation(AppViewModel owner, M2.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) throws AppException {
		this.lastResult = result;
		// The top bit flags a resumed call, so connectWith picks up from lastResult instead of
		// starting anew.
		this.flags |= Integer.MIN_VALUE;
		return owner.connectWith(null, this);
	}
}
