// Stand-in: androidx.compose.foundation.layout PaddingKt / OffsetKt / AspectRatioKt / IntrinsicKt under their shrunk holder name.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ArgsElement;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(all) */
    public static b0.d0_2 a(float all) {
        // Negative values are kept here, where Compose's PaddingValues throws on them.
        return new b0.d0_2(all, all, all, all);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    public static C0.q_2 b(C0.q_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // A ratio of zero or less is kept here, where Compose's aspectRatio throws.
        return modifier.i(new ArgsElement("aspectRatio", ratio, matchHeightConstraintsFirst));
    }

    /** Modifier.height(IntrinsicSize.Min) */
    public static C0.q_2 c() {
        return new ArgsElement("height", "IntrinsicSize.Min");
    }

    /** offset(x, y) */
    public static C0.q_2 d(C0.q_2 modifier, float x, float y) {
        return modifier.i(new ArgsElement("offset", x, y));
    }

    /** padding(all) */
    public static C0.q_2 f(C0.q_2 modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static C0.q_2 g(C0.q_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static C0.q_2 h(C0.q_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static C0.q_2 i(C0.q_2 modifier, float start, float top, float end, float bottom) {
        // Negative padding is kept here, where Compose's padding throws on it.
        return modifier.i(new ArgsElement("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static C0.q_2 j(C0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
