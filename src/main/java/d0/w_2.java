// Stand-in: the restart lambda of LazyLayoutPinnableItem under its shrunk name: composes it again.
package d0;

/**
 * Captures key, index, pinnedList, content and changed from one LazyPinnableItem call; f replays
 * exactly those values with whatever composer it receives.
 */
public final class w_2 implements T2.e_2 {
    private final Object key;
    private final int index;
    private final B_2 pinnedList;
    private final y0.a_2 content;
    private final int changed;

    public w_2(Object key, int index, B_2 pinnedList, y0.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changedArg is ignored; only the stored changed value, with its lowest bit set, is
        // passed.
        app.ui.AppHelpers.LazyPinnableItem(key, index, pinnedList, content, (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
