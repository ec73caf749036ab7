// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name.
package u1;

public interface k_2 {
    /** The colour, or Color.Unspecified (16) for a brush or no colour. */
    long color();

    static k_2 of(long color) {
        return color == 16L ? j_2.a : new Solid(color);
    }

    final class Solid implements k_2 {
        private final long color;

        Solid(long color) {
            this.color = color;
        }

        @Override
        public long color() {
            return color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Solid && ((Solid) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
