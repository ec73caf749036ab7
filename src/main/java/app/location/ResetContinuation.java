/*
 * Holds the state of a suspended AppViewModel.reset call. On resumption it stores the result, sets
 * the flag and re-enters reset with itself, passing back reset's return value.
 */
package app.location;

public final class ResetContinuation extends M2.c_2 {

	public final AppViewModel owner;
	public Object lastResult;
	public int flags;
	public AppViewModel service;

	public ResetContinuation(AppViewModel owner, M2.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.lastResult = result;
		// The top bit marks a resumption, so reset continues from lastResult.
		this.flags |= Integer.MIN_VALUE;
		return owner.reset(this);
	}
}
