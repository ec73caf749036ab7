// Stand-in: kotlin.sequences.SequencesKt under its shrunk name.
package b3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static Object h0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence i0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence j0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Iterable k0(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
