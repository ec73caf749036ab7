// Stand-in: androidx.compose.foundation.lazy.LazyListState under its shrunk name (the list composes every item: nothing scrolls; the asked-for first item is kept).
package c0;

public final class y_2 {
    /** firstVisibleItemIndex, snapshot state as in the library, so an effect can follow it */
    private final androidx.compose.runtime.MutableIntState index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int getIndex() {
        return index.getIntValue();
    }

    /** scrollToItem(index) */
    public void scrollToItem(int index) {
        this.index.setIntValue(index);
    }
}
