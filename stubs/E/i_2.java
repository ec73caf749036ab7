// Stand-in: CameraX's impl.utils.futures.Futures under its shrunk name.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 {
    /** nonCancellationPropagating: follows the input; cancelling it leaves the input running. */
    public static A1.h_2 d(A1.h_2 input) {
        if (input.isDone()) {
            return input;
        }
        A1.m_2 output = new A1.m_2();
        input.a(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                output.i(e.getCause());
            } catch (Throwable t) {
                output.cancel(false);
            }
        }, E1.g_2.I());
        return output;
    }

    /** transform: the function's value of the input's result, computed on the executor. */
    public static b_2 f(A1.l_2 input, A.l_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.i(e.getCause());
            } catch (Throwable t) {
                output.i(t);
            }
        }, executor);
        return output;
    }
}
