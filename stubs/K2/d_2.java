// Stand-in: kotlin.coroutines.Continuation under its shrunk name; of(...) gives a real continuation this type.
package K2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it is already a d_2, else a d_2 that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new Over((Continuation<Object>) continuation);
    }

    final class Over implements d_2 {
        private final Continuation<Object> real;

        Over(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
