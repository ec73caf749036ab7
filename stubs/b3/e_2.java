// Stand-in: kotlin.sequences.GeneratorSequence under its shrunk name; each iteration hands on to SequencesKt.generateSequence from a fresh seed.
package b3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Sequence {
    private final T2.a_2 getInitialValue;
    private final T2.c_2 getNextValue;

    public e_2(T2.a_2 getInitialValue, T2.c_2 getNextValue, int id) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        Object seed = getInitialValue.a();
        return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) getNextValue).iterator();
    }
}
