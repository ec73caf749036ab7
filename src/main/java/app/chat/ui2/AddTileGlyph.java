/*
 * Three-argument composable that draws Icons.plus at size 24, tinted tones.accent, with the
 * description "Add".
 */
package app.chat.ui2;

/** The plus glyph of the add tile (kind 4), in the accent tone: shapeRow's content, so it is called with the box's scope first. */
public final class AddTileGlyph implements T2.f_2 {
    public final Tones tones;
    public final int kind;

    public AddTileGlyph(Tones tones, int kind) {
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        // The scope is not read; mask 0x11 equals 16 only with bit 4 set and bit 0 clear, and
        // then, if x() is true, L() is called instead of drawing.
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            ChatComponentsKt.coloredIcon(Icons.plus, 24, this.tones.accent, "Add", null, composer, 54, 16);
        }
        return G2.q_2.a;
    }
}
