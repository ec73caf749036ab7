// Stand-in: androidx.compose.foundation.layout.SizeKt under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ArgsElement;

/**
 * Each helper here only builds an element recording its name and arguments, whereas the library's
 * elements constrain measurement; nothing is sized.
 */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static C0.q_2 a(C0.q_2 modifier, float minWidth, float minHeight) {
        return modifier.i(new ArgsElement("defaultMinSize", minWidth, minHeight));
    }

    /** defaultMinSize$default(minWidth, minHeight, mask) */
    public static C0.q_2 b(C0.q_2 modifier, float minWidth, float minHeight, int mask) {
        return a(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** height(height) */
    public static C0.q_2 c(C0.q_2 modifier, float height) {
        return modifier.i(new ArgsElement("height", height));
    }

    /** heightIn(min, max) */
    public static C0.q_2 d(C0.q_2 modifier, float min, float max) {
        return modifier.i(new ArgsElement("heightIn", min, max));
    }

    /** size(size) */
    public static C0.q_2 g(C0.q_2 modifier, float size) {
        return h(modifier, size, size);
    }

    /** size(width, height) */
    public static C0.q_2 h(C0.q_2 modifier, float width, float height) {
        return modifier.i(new ArgsElement("size", width, height));
    }

    /** Modifier.width(width) */
    public static C0.q_2 k(float width) {
        return new ArgsElement("width", width);
    }

    /** widthIn$default(min, max, mask) */
    public static C0.q_2 l(C0.q_2 modifier, float min, float max, int mask) {
        return modifier.i(new ArgsElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
