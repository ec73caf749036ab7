/*
 * Looks up the list element at the numeric index given to g and returns null. Both kinds do the
 * same.
 */
package app.chat.ui2;

import java.util.List;

public final class ListItemAction extends U2.k_2 implements T2.c_2 {
    public final int kind;
    public final List $items;

    public ListItemAction(int i, List list) {
        super(1);
        this.kind = i;
        this.$items = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is discarded. An index outside the list makes get throw.
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
