/*
 * Wraps a three-argument function interface around six Baud future-polling helpers, choosing the
 * helper by the selector fixed in the constructor. Every helper gets the same future handle,
 * continuation callback and callback data.
 */
package sh.rubric.baud.ffi;

import functions.ComposableContent2;

public final class UniffiFutureDispatch implements ComposableContent2 {
    public final int $selector;

    public UniffiFutureDispatch(int i) {
        this.$selector = i;
    }

    @Override // functions.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$selector;
        // All three arguments are cast before the switch, so an argument of the wrong type throws
        // ClassCastException before any helper runs.
        Long future = (Long) obj;
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) obj2;
        Long callbackData = (Long) obj3;
        switch (i) {
            case 0:
                return Baud.pollFuture0(future, uniffiRustFutureContinuationCallback, callbackData);
            case 1:
                return Baud.pollFuture1(future, uniffiRustFutureContinuationCallback, callbackData);
            case 2:
                return Baud.pollFuture2(future, uniffiRustFutureContinuationCallback, callbackData);
            case 3:
                return Baud.pollFuture3(future, uniffiRustFutureContinuationCallback, callbackData);
            case 4:
                return Baud.pollFuture4(future, uniffiRustFutureContinuationCallback, callbackData);
            // Every selector above 4 or below 0 reaches this branch.
            default:
                return ((Baud.Companion) null).pollFuture5(future, uniffiRustFutureContinuationCallback, callbackData);
        }
    }
}
