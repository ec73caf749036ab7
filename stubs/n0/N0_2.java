// Stand-in: androidx.compose.material3.SheetState under its shrunk name (the sheet shows fully expanded at once).
package n0;

public final class N0_2 {
    public final boolean a;

    public N0_2(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
    }
}
