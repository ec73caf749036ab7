/*
 * Derives one colour for a Tones instance from a swatch that H2.n_2.D0 picks out of
 * SwatchData.swatches: the hex is parsed to LchColor, the luminances of surface, raised and card
 * are gathered, NotificationFactory.searchChromaLimit runs against them, and the result becomes
 * the first argument of oklabToColor with the swatch's chroma and hue.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.util.NotificationFactory;

public final class TonesSolver implements T2.a_2 {
    public final Tones tones;

    public TonesSolver(Tones tones) {
        this.tones = tones;
    }

    /**
     * Targets tone 0.97 for light tones and 0.2 otherwise. It keeps the seed's chroma and hue and
     * passes the luminance list and ratio to NotificationFactory.searchChromaLimit unchanged.
     */
    public static final double solveTone(LchColor lch, Tones tones, List list, double ratio) {
        double targetTone = tones.light ? 0.97d : 0.2d;
        double c = lch.chroma;
        double h = lch.hue;
        return NotificationFactory.searchChromaLimit(lch.lightness, targetTone, c, h, list, ratio);
    }

    @Override
    public final Object a() {
        LchColor lch = NotificationFactory.parseHexLch(((Swatch) H2.n_2.D0(SwatchData.swatches)).hex);
        U2.j_2.b(lch);
        Iterable iterable = H2.o_2.r0(new J0.v_2[]{new J0.v_2(tones.surface), new J0.v_2(tones.raised)});
        ArrayList arrayList = new ArrayList(H2.p_2.v0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Double.valueOf(NotificationFactory.colorLuminance(((J0.v_2) it.next()).a)));
        }
        double d = NotificationFactory.colorLuminance(tones.card);
        boolean z = tones.light;
        // When light is true and dark false, two searches run, ratio 4.6 on the surface and raised
        // luminances and 3.1 on E1.g_2.X of the card luminance, and the larger value wins;
        // otherwise one 4.6 search runs on H2.n_2.Q0 of that list and the card luminance.
        long q = NotificationFactory.oklabToColor(z && !tones.dark ? Math.max(solveTone(lch, tones, arrayList, 4.6d), solveTone(lch, tones, E1.g_2.X(Double.valueOf(d)), 3.1d)) : solveTone(lch, tones, H2.n_2.Q0(arrayList, Double.valueOf(d)), 4.6d), lch.chroma, lch.hue);
        return new J0.v_2(q);
    }
}
