/*
 * Runs, as a coroutine step, a single send of the stored text to the stored draft through the
 * owner's ChatApi. It returns whatever that send returns.
 */
package app.location;

import app.chat.ChatApi;
import app.chat.Draft2;

public final class SubmitContinuation extends M2.j_2 implements T2.e_2 {

	public final AppViewModel owner;
	public final String text;
	public final Draft2 target;

	public SubmitContinuation(AppViewModel owner, String text, Draft2 target, K2.d_2 continuation) {
		super(2, continuation);
		this.owner = owner;
		this.text = text;
		this.target = target;
	}

	@Override
	public final K2.d_2 create(Object value, K2.d_2 continuation) {
		// Each call makes a new instance bound to the new continuation, so one instance is never
		// resumed twice.
		return new SubmitContinuation(this.owner, this.text, this.target, continuation);
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		return ((SubmitContinuation) this.create((d3.u_2) scope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		L2.a_2 suspended = L2.a_2.COROUTINE_SUSPENDED;
		a.a_2.a0(result);
		// The ChatApi is read from the owner when the body runs, not when the object is built.
		ChatApi core = owner.core;
		Draft2 _target = this.target;
		// The send result goes straight back to the caller without further handling.
		return core.send(this.text, _target);
	}
}
