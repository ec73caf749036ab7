/*
 * Runs one coroutine step that decodes a bitmap from the stored text and count. It completes
 * without suspending and returns AppHelpers.decodeBitmap's result.
 */
package app.location;

import app.ui.AppHelpers;

public final class ResolveContinuation2 extends M2.j_2 implements T2.e_2 {
	public final String text;
	public final int count;

	public ResolveContinuation2(String text, int count, K2.d_2 continuation2) {
		super(2, continuation2);
		this.text = text;
		this.count = count;
	}

	@Override
	public final K2.d_2 create(Object scopefile, K2.d_2 continuation) {
		// Only text and count carry over; the scope argument is ignored.
		return new ResolveContinuation2(text, count, continuation);
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		// This builds a fresh instance for the given continuation and runs its body at once.
		return ((ResolveContinuation2) create((d3.u_2) scope, (K2.d_2) continuation)).invokeSuspend(G2.q_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		L2.a_2 suspended = L2.a_2.COROUTINE_SUSPENDED;
		a.a_2.a0(obj);
		String $text = text;
		// The count is passed before the text, the reverse of the constructor order.
		return AppHelpers.decodeBitmap(count, $text);
	}
}
