// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its shrunk name (text, selection as a packed TextRange).
package p1;

public final class x implements Selection {
    public final j1.f_2 a;
    public final long b;

    public x(j1.f_2 text, long selection) {
        this.a = text;
        // Stored as given; Compose's TextFieldValue clamps the selection into the text's bounds.
        this.b = selection;
    }

    /** The value a person's typing leaves: the text with the cursor at its end. */
    public x(String text) {
        this(new j1.f_2(text), ((long) text.length() << 32) | text.length());
    }

    /** selection */
    public androidx.compose.ui.text.TextRange getSelection() {
        return new androidx.compose.ui.text.TextRange(b);
    }

    /** text */
    public String getText() {
        return a.K;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x && ((x) o).a.equals(a) && ((x) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + b + ')';
    }
}
