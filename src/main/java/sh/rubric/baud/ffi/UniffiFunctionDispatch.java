/*
 * Wraps a one-argument function interface around a fixed set of Baud helpers, choosing the helper
 * by the selector set at construction. Each call casts its argument to the type that helper takes,
 * so an argument of the wrong type throws ClassCastException.
 */
package sh.rubric.baud.ffi;

import kotlin.Unit;

import functions.ComposeFunction1;

public final class UniffiFunctionDispatch implements ComposeFunction1 {
    public final int $selector;

    public UniffiFunctionDispatch(int i) {
        this.$selector = i;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        switch (this.$selector) {
            case 0:
                return Baud.liftUnit0((Unit) obj);
            case 1:
                return Baud.freeFuture1((Long) obj);
            case 2:
                return Baud.liftBuffer2((RustBuffer.ByValue) obj);
            case 3:
                return Baud.freeFuture3((Long) obj);
            case 4:
                return Baud.liftUnit4((Unit) obj);
            case 5:
                return ((Baud.Companion) null).freeFuture5((Long) obj);
            // Any selector other than 0 through 5, including negatives, lands here and goes to
            // freeFuture6.
            default:
                return ((Baud.Companion) null).freeFuture6((Long) obj);
        }
    }
}
