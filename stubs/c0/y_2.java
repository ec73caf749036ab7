// Stand-in: androidx.compose.foundation.lazy.LazyListState under its shrunk name (the list composes every item: nothing scrolls; the asked-for first item is kept).
package c0;

public final class y_2 {
    /** firstVisibleItemIndex */
    public int index;

    /** scrollToItem(index) */
    public void scrollToItem(int index) {
        this.index = index;
    }
}
