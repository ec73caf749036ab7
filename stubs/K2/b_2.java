// Stand-in: the fold step of kotlin.coroutines.CoroutineContext.plus under its shrunk lambda-group name (id 1): adds an element to the context folded so far.
package K2;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements T2.e_2 {
    public b_2(int id) {
    }

    @Override
    public Object f(Object folded, Object element) {
        return i_2.of(((CoroutineContext) folded).plus((CoroutineContext) element));
    }
}
