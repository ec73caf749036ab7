// Stand-in: kotlin.enums.EnumEntriesList under its shrunk name; hands on to EnumEntriesKt.enumEntries.
package N2;

import java.util.AbstractList;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements kotlin.enums.EnumEntries {
    private final kotlin.enums.EnumEntries entries;

    public b_2(Enum[] values) {
        entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
