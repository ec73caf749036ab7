// Stand-in: androidx.compose.foundation.layout.BoxKt under its shrunk name.
package b0;

import java.util.Objects;
import java.util.function.Supplier;

public final class o_2 {
    private o_2() {
    }

    /** Box's measure policy: the content alignment and propagateMinConstraints (kept on the node). */
    public static final class Policy implements Y0.F_2 {
        public final Object a;
        public final boolean b;

        public Policy(Object alignment, boolean propagateMinConstraints) {
            this.a = alignment;
            this.b = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && Objects.equals(((Policy) o).a, a) && ((Policy) o).b == b;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(a) * 31 + Boolean.hashCode(b);
        }

        @Override
        public String toString() {
            return "Box(" + a + ")";
        }
    }

    private static final Policy EMPTY = new Policy(null, false);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Y0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        // A new policy is built on every call, while the library hands back cached policies for
        // its standard alignments; equals keeps such policies comparable.
        return new Policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node without children. */
    public static void a(C0.q_2 modifier, q0.o_2 composer, int changed) {
        leaf(EMPTY, modifier, composer);
    }

    /** Emits a node without children carrying the measure policy and modifier (as Layout does). */
    static void leaf(Y0.F_2 policy, C0.q_2 modifier, q0.o_2 composer) {
        composer.R(544976794);
        int hash = composer.P;
        composer.V();
        if (composer.O) {
            composer.l(a1.j_2.b);
        } else {
            composer.e0();
        }
        q0.d_2.R(a1.j_2.f, policy, composer);
        q0.d_2.R(a1.j_2.g, hash, composer);
        q0.d_2.R(a1.j_2.d, modifier, composer);
        composer.p(true);
        composer.p(false);
    }

    /** remember(key1, key2) { value } in its own group, as the library's composable factories do. */
    static Object remember(q0.o_2 composer, Object k1, Object k2, Supplier<Object> value) {
        composer.R(-1468542436);
        boolean changed = composer.f(k1) | composer.f(k2);
        Object v = composer.G();
        if (changed || v == q0.l_2.a) {
            v = value.get();
            composer.b0(v);
        }
        composer.p(false);
        return v;
    }
}
