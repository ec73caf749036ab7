// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder a_3 = new StringBuilder(16);
    /** span styles */
    public final ArrayList b = new ArrayList();
    /** paragraph styles */
    public final ArrayList c = new ArrayList();
    /** annotations */
    public final ArrayList d = new ArrayList();
    /** style stack */
    public final ArrayList e = new ArrayList();

    /** pop(index): ends every pushed item from index up. */
    public void c(int index) {
        if (index >= e.size()) {
            throw new IllegalStateException(index + " should be less than " + e.size());
        }
        while (e.size() - 1 >= index) {
            ((b_2) e.remove(e.size() - 1)).c = a_3.length();
        }
    }

    /** toAnnotatedString() */
    public f_2 d() {
        String text = a_3.toString();
        return new f_2(text, ranges(b, text), ranges(c, text), ranges(d, text));
    }

    private static List ranges(List items, String text) {
        List out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(((b_2) item).toRange(text.length()));
        }
        return out;
    }
}
