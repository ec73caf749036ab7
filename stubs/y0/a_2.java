// Stand-in: the runtime's ComposableLambdaImpl under its shrunk name: holds the runtime's lambda, whose block hands the code the shrunk composer.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import q0.o_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements T2.e_2, T2.f_2, T2.g_2 {
    public final ComposableLambdaImpl real;
    private Block block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    public void update(Object block) {
        Block next = new Block(block);
        if (next.equals(this.block)) {
            return; // the runtime keeps its block when the new one is equal: the arity is set on that one
        }
        next.arity = this.block.arity;
        this.block = next;
        real.update(next);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        block.arity = 2;
        // The composer comes in as a plain Object and is cast to the runtime's Composer, and
        // changed is unboxed, so a composer of another type throws ClassCastException and a null
        // changed throws NullPointerException; the runtime's ComposableLambdaImpl takes both
        // typed.
        return real.invoke((Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        block.arity = 3;
        return real.invoke(p1, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        block.arity = 4;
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
    private static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;
        /** The arity the lambda is called with (a recomposition calls it again the same way): Kotlin's casts ask for it. */
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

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
