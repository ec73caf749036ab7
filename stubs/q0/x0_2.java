// Stand-in: the runtime's SlotWriter under its shrunk name, as far as the code's changelist operations read it (b groups, u current group, v parent).
package q0;

public final class x0_2 {
    public int[] b = new int[0];
    public int u;
    public int v = -1;
    private final int[] parents = new int[64];
    private int depth;

    /** skipToGroupEnd: the writer moves past the current group. */
    public void D() {
        // Moves past one group only and ignores its children; the runtime skips to the end of the
        // whole group.
        u++;
    }

    /** endGroup: back to the parent group. */
    public void i() {
        u = v + 1;
        v = depth > 0 ? parents[--depth] : -1;
    }

    /** groupIndexToAddress */
    public int p(int index) {
        return index;
    }
}
