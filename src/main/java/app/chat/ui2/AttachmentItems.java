/*
 * Maps the index fixed at construction to one drawing. Indexes 0 and 2 draw the "Photos" and
 * "Location" labels in body style, and 1 and 3 draw their icons at 19. Index 4 draws a check icon
 * at 16, and 5 makes a single n0.r_2.a.a call. Every other index, including the 6 passed by the
 * device grid, draws the add tile. Each case casts the two arguments the same way and returns
 * G2.q_2.a.
 */
package app.chat.ui2;

/*
 * Small pieces of the attachment dropdown and of the add-device tile; index picks
 * which one is drawn.
 */
public final class AttachmentItems implements T2.e_2 {
    /**
     * Read only by the switch in f; any value outside 0 to 5 reaches the default add-tile branch.
     */
    public final int index;
    /**
     * Colors for every branch; labels and icons take tones.text, and only case 5 takes
     * tones.tertiary.
     */
    public final Tones tones;

    public AttachmentItems(Tones tones, int index) {
        this.index = index;
        this.tones = tones;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each case casts p1 to the composer and unboxes p2. When the low two bits of that value
        // equal 2 and $composer.x() returns true, the case calls L() and emits nothing; otherwise
        // it emits its piece.
        switch (index) {
            case 0:
                q0.o_2 $composer = (q0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    j1.F_2 textStyle = AppTypography.bodyStyle;
                    n0.X0.b("Photos", null, tones.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                }
                // The same G2.q_2.a value is returned whether the case drew or called L().
                return G2.q_2.a;
            case 1:
                q0.o_2 $composer2 = (q0.o_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    ChatComponentsKt.coloredIcon(Icons.photo, 19, tones.text, null, null, $composer2, 54, 24);
                }
                return G2.q_2.a;
            case 2:
                q0.o_2 $composer3 = (q0.o_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && $composer3.x()) {
                    $composer3.L();
                } else {
                    j1.F_2 textStyle2 = AppTypography.bodyStyle;
                    n0.X0.b("Location", null, tones.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer3, 6, 0, 65530);
                }
                return G2.q_2.a;
            case 3:
                q0.o_2 $composer4 = (q0.o_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) == 2 && $composer4.x()) {
                    $composer4.L();
                } else {
                    ChatComponentsKt.coloredIcon(Icons.location, 19, tones.text, null, null, $composer4, 54, 24);
                }
                return G2.q_2.a;
            case 4:
                q0.o_2 $composer5 = (q0.o_2) p1;
                int $changed5 = ((Number) p2).intValue();
                if (($changed5 & 3) == 2 && $composer5.x()) {
                    $composer5.L();
                } else {
                    // Index 4 is the only icon drawn at size 16; the photo and location icons use
                    // 19.
                    ChatComponentsKt.coloredIcon(Icons.check, 16, tones.text, null, null, $composer5, 54, 24);
                }
                return G2.q_2.a;
            case 5:
                q0.o_2 $composer6 = (q0.o_2) p1;
                int $changed6 = ((Number) p2).intValue();
                if (($changed6 & 3) == 2 && $composer6.x()) {
                    $composer6.L();
                } else {
                    // Only this case colors with tones.tertiary; all the others use tones.text.
                    n0.r_2.a.a(null, 0.0F, 0.0F, null, tones.tertiary, $composer6, 196608, 15);
                }
                return G2.q_2.a;
            default:
                q0.o_2 $composer7 = (q0.o_2) p1;
                int $changed7 = ((Number) p2).intValue();
                if (($changed7 & 3) == 2 && $composer7.x()) {
                    $composer7.L();
                } else {
                    // The tile stacks the AddTileGlyph content at 52, the "Add" caption and a
                    // one-space caption, both captions in captionStyle.
                    ChatComponentsKt.shapeRow(52, 0.0F, y0.f_2.b(-1448025581, new AddTileGlyph(tones, 4), $composer7), $composer7, 390, 2);
                    j1.F_2 textStyle3 = AppTypography.captionStyle;
                    // Unlike the one-space caption below, this call also passes o1.k_2.O and
                    // different trailing flags.
                    n0.X0.b("Add", null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer7, 196614, 0, 65502);
                    n0.X0.b(" ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer7, 6, 0, 65534);
                }
                return G2.q_2.a;
        }
    }
}
