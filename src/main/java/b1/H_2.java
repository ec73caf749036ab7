// Merged lambda: the app's list comparators under one shrunk name (kind 1: contacts by name, through the given comparator).
package b1;

import app.chat.Contact2;
import java.util.Comparator;

public final class H_2 implements Comparator<Object> {
    public final Comparator<String> comparator;
    public final int kind;

    public H_2(Comparator<String> comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(((Contact2) a).name, ((Contact2) b).name);
    }
}
