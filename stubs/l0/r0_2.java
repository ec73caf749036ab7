// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name.
package l0;

public final class r0_2 {
    public final long a;
    public final long b;

    public r0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
