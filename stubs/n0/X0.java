// Stand-in: androidx.compose.material3.TextKt (Text) under its shrunk name: a node with its text, and its links as clickable children.
package n0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class X0 {
    private X0() {
    }

    public static void b(String text, C0.q_2 modifier, long color, long fontSize, Object fontStyle, o1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, j1.F_2 style, Object composer, int c1, int c2, int c3) {
        // Only the text becomes semantics; Material3's Text also applies color, font, style and
        // layout arguments.
        Emit.node(composer, "Text", Emit.with(modifier, s -> s.set(SemanticsProperties.Text, text)), null);
    }

    public static void c(j1.f_2 text, C0.q_2 modifier, long color, long fontSize, Object fontStyle, o1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, j1.F_2 style,
            Object composer, int c1, int c2) {
        // inlineContent and the styling arguments go unused, unlike in Material3's Text.
        Emit.node(composer, "Text", Emit.with(modifier, s -> s.set(SemanticsProperties.Text, text)), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (text.N != null) {
                for (Object o : text.N) {
                    j1.d_2 range = (j1.d_2) o;
                    if (range.a instanceof j1.k_2 && ((j1.k_2) range.a).listener() != null) {
                        j1.k_2 link = (j1.k_2) range.a;
                        String part = text.K.substring(range.b, range.c);
                        Emit.node(c, "Link", Emit.with(null, s -> {
                            s.set(SemanticsProperties.Text, part);
                            s.set(SemanticsActions.OnClick, () -> {
                                link.listener().onClick(link);
                                return kotlin.Unit.INSTANCE;
                            });
                        }), null);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
