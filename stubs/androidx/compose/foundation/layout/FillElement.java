// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ArgsElement;

/**
 * Only records arguments, unlike the library.
 */
public final class FillElement extends ArgsElement implements C0.q_2 {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
