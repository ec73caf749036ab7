// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (verticalScroll/horizontalScroll) under its shrunk name.
package androidx.compose.foundation;

/**
 * Keeps its arguments; lays out nothing, unlike the library.
 */
public final class f_2 extends ArgsElement {
    public final X.G0_2 scrollState;

    public f_2(X.G0_2 scrollState, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", scrollState, reverseScrolling, flingBehavior);
        this.scrollState = scrollState;
    }
}
