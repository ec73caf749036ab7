package app.chat.ui2;

/**
 * Draw block over an avatar: while showStatus, a dot of dotSize at the bottom-end corner in the
 * accent (secondary when relayed), cut out of the avatar by a ring of ring width in the surface
 * colour. size is the avatar's own size.
 */
public final class AvatarRingDrawer implements T2.c_2 {
    public final boolean relayed;
    public final Tones colors;
    public final float size;
    public final boolean showStatus;
    public final float dotSize;
    public final float ring;

    public AvatarRingDrawer(boolean relayed, Tones colors, float size, boolean showStatus, float dotSize, float ring) {
        this.relayed = relayed;
        this.colors = colors;
        this.size = size;
        this.showStatus = showStatus;
        this.dotSize = dotSize;
        this.ring = ring;
    }

    @Override
    public final Object g(Object obj) {
        L0.d_2 drawScope = (L0.d_2) obj;
        U2.j_2.e("$this$drawWithContent", drawScope);
        if (showStatus) {
            float radius = drawScope.N(dotSize) / 2;
            float edge = drawScope.N(size) - radius;
            long center = L0.d_2.pack(edge, edge);
            drawScope.drawCircle(colors.surface, radius + drawScope.N(ring), center, 1.0F, L0.f_2.b);
            drawScope.drawCircle(relayed ? colors.secondary : colors.accent, radius, center, 1.0F, L0.f_2.b);
        }
        return G2.q_2.a;
    }
}
