// Stand-in: androidx.compose.ui.text.AnnotatedString under its shrunk name.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String K;
    /** span style ranges */
    public final List L;
    /** paragraph style ranges */
    public final List M;
    /** annotation ranges (links among them), or null */
    public final List N;

    public f_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.K = text;
        this.L = spanStyles;
        this.M = paragraphStyles;
        this.N = annotations;
    }

    public f_2(String text) {
        this(text, new ArrayList(), new ArrayList(), null);
    }

    @Override
    public int length() {
        return K.length();
    }

    @Override
    public char charAt(int index) {
        return K.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        if (start == 0 && end == K.length()) {
            return this;
        }
        return new f_2(K.substring(start, end), clip(L, start, end), clip(M, start, end), clip(N, start, end));
    }

    private static List clip(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        List out = new ArrayList();
        for (Object o : ranges) {
            d_2 r = (d_2) o;
            if (g_2.c(start, end, r.b, r.c)) {
                out.add(new d_2(r.a, Math.max(start, r.b) - start, Math.min(end, r.c) - start, r.d));
            }
        }
        return out;
    }

    /** The link annotations (j1.k_2) over the whole text. */
    public List links() {
        List out = new ArrayList();
        if (N != null) {
            for (Object o : N) {
                if (((d_2) o).a instanceof k_2) {
                    out.add(((d_2) o).a);
                }
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores the paragraph styles M, which Compose's AnnotatedString also compares; because
        // d_2 has no equals, non-empty L or N lists match only when they hold the same range
        // objects.
        return o instanceof f_2 && ((f_2) o).K.equals(K) && java.util.Objects.equals(((f_2) o).L, L)
                && java.util.Objects.equals(((f_2) o).N, N);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return K;
    }
}
