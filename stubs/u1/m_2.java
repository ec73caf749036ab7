// Stand-in: androidx.compose.ui.text.style.TextIndent under its shrunk name.
package u1;

/**
 * None here packs 0L for both indents, while Compose's TextIndent.None holds 0.sp for both, whose
 * packed form carries the Sp type bit.
 */
public final class m_2 {
    /** None */
    public static final m_2 c = new m_2(0L, 0L);

    public final long a;
    public final long b;

    public m_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
