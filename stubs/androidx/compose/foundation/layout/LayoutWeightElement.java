// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight).
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ArgsElement;

/**
 * Only records arguments; the library measures weights.
 */
public final class LayoutWeightElement extends ArgsElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
