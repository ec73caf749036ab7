// Stand-in: androidx.compose.foundation.lazy.LazyListState under its shrunk name (the list composes every item: nothing scrolls).
package c0;

public final class y_2 {
}
