// Stand-in: androidx.compose.ui.draw.CacheDrawScope under its shrunk name.
package G0;

public class d_2 implements v1.b_2 {
    /** cache params: size and layout direction */
    public final Params K;
    private final v1.b_2 density;
    /** the draw block set by onDrawBehind (a DrawScope block) */
    public Object block;

    public d_2(Params params, v1.b_2 density) {
        this.K = params;
        this.density = density;
    }

    /** BuildDrawCacheParams */
    public static final class Params {
        private final long size;
        private final v1.k_2 layoutDirection;

        public Params(long size, v1.k_2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long i() {
            return size;
        }

        public v1.k_2 getLayoutDirection() {
            return layoutDirection;
        }
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** density */
    public float a() {
        return getDensity();
    }

    /** onDrawBehind(block): the block the draw pass runs */
    public Object b(Object block) {
        // The block is stored and returned unchanged, while Compose's onDrawBehind wraps it in a
        // DrawResult that runs the block and then draws the content.
        this.block = block;
        return block;
    }
}
