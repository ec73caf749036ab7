// Stand-in: the runtime's ComposableLambdaImpl under its shrunk name: holds the runtime's lambda, whose block hands the code the shrunk composer.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import q0.o_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements T2.e_2, T2.f_2, T2.g_2 {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    public void update(Object block) {
        real.update(new Block(block));
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke((Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, (Composer) c, (Integer) changed);
    }

    @Override
    public Object f(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object e(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    /** The code's block, handed the shrunk composer whatever composer the runtime calls it with. */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(o_2.wrap((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, o_2.wrap((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, o_2.wrap((Composer) c), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
