// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name.
package P0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** the open groups, the root first */
    public final ArrayList i = new ArrayList();
    /** the root group */
    public final d_2 j;
    /** consumed (built) */
    public boolean k;

    /**
     * Viewport size is copied from the default width and height, whereas ImageVector.Builder takes
     * viewport sizes as separate arguments.
     */
    public e_2(String name, float defaultWidth, float defaultHeight) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = defaultWidth;
        this.e = defaultHeight;
        this.f = 16L;
        this.g = 5;
        this.h = false;
        this.j = new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, java.util.Collections.emptyList());
        i.add(j);
    }

    /** VectorPath: path nodes with their fill and stroke. */
    public static final class VectorPath {
        public final List nodes;
        public final androidx.compose.ui.graphics.Brush fill;
        public final androidx.compose.ui.graphics.Brush stroke;
        public final float strokeWidth;
        public final int cap;
        public final int join;

        VectorPath(List nodes, androidx.compose.ui.graphics.Brush fill, androidx.compose.ui.graphics.Brush stroke,
                float strokeWidth, int cap, int join) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.cap = cap;
            this.join = join;
        }
    }

    /** addPath$default(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask) */
    public static e_2 a(e_2 b, List pathData, androidx.compose.ui.graphics.Brush fill,
            androidx.compose.ui.graphics.Brush stroke, float strokeWidth, int cap, int join, int mask) {
        // The mask is ignored and every argument is stored as passed, whereas the real
        // addPath$default puts in defaults for the set bits.
        if (b.k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((d_2) b.i.get(b.i.size() - 1)).j.add(new VectorPath(pathData, fill, stroke, strokeWidth, cap, join));
        return b;
    }
}
