/*
 * Holds one colour palette: six seed values (tinted, dark, hue, chroma, base, light) and nineteen
 * colour longs from surface to deviceScreen, plus alias fields that copy those colours once at
 * construction. Its equals, hashCode and toString all cover exactly the seeds and the nineteen
 * colours, in declaration order. The constructor also wraps this instance into two derived values,
 * tint through b3.j_2 built from 4 and this, and solvedTone through TonesSolver, and getSolvedTone
 * unwraps the latter to a raw colour long.
 */
package app.chat.ui2;

import java.util.concurrent.ConcurrentHashMap;

public final class Tones {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * light and dark are separate flags: solveTone's target depends on light alone, while
     * TonesSolver's two-search path needs light true and dark false.
     */
    public final boolean tinted;
    public final boolean dark;
    /**
     * hue, chroma and base are compared with Double.compare in equals, so NaN equals NaN but
     * Double.compare(0.0, -0.0) is 1, and a hue of -0.0 makes otherwise equal palettes unequal.
     */
    public final double hue;
    public final double chroma;
    public final double base;
    public final boolean light;
    /**
     * Each colour is a raw long as held in J0.v_2.a, compared in equals through J0.v_2.c.
     */
    public final long surface;
    public final long raised;
    public final long field;
    public final long card;
    public final long loud;
    public final long onLoud;
    public final long onLoudSecondary;
    public final long text;
    public final long secondary;
    public final long tertiary;
    public final long hairline;
    public final long hover;
    public final long pressed;
    public final long quiet;
    public final long face;
    public final long onFace;
    public final long shade;
    public final long device;
    public final long deviceScreen;
    // Names the screens read, each one of the tones above; not part of equals, hashCode or toString.
    public final long accent;
    public final long onAccent;
    public final long onAccentMuted;
    public final long textPrimary;
    public final long content;
    public final long titleText;
    public final long muted;
    public final long textSecondary;
    public final long secondaryText;
    public final long subtext;
    public final long hint;
    public final long disabled;
    public final long background;
    public final long fieldBackground;
    public final long mediaBackground;
    public final long bubble;
    public final long buttonBackground;
    public final long selection;
    public final long divider;
    public final long outline;
    public final long border;
    public final long avatarBackground;
    public final long avatarText;
    public final long shadow;
    public final long badge;
    public final long ink;
    public final long onAvatar;
    public final long fill;
    public final long screen;
    /**
     * tint and solvedTone are assigned last, after every colour and alias, so anything they read
     * from this instance is already set.
     */
    public final G2.l_2 tint;
    public final G2.l_2 solvedTone;

    /**
     * Takes the six seeds, then the nineteen colours in declaration order; adjacent colour
     * parameters share the type long, so a swapped pair compiles without error and silently moves
     * colours between roles.
     */
    public Tones(boolean tinted, boolean dark, double hue, double chroma, double base, boolean light, long surface, long raised, long field, long card, long loud, long onLoud, long onLoudSecondary, long text, long secondary, long tertiary, long hairline, long hover, long pressed, long quiet, long face, long onFace, long shade, long device, long deviceScreen) {
        this.tinted = tinted;
        this.dark = dark;
        this.hue = hue;
        this.chroma = chroma;
        this.base = base;
        this.light = light;
        this.surface = surface;
        this.raised = raised;
        this.field = field;
        this.card = card;
        this.loud = loud;
        this.onLoud = onLoud;
        this.onLoudSecondary = onLoudSecondary;
        this.text = text;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.hairline = hairline;
        this.hover = hover;
        this.pressed = pressed;
        this.quiet = quiet;
        this.face = face;
        this.onFace = onFace;
        this.shade = shade;
        this.device = device;
        this.deviceScreen = deviceScreen;
        // Changing one colour argument moves all its aliases with it: text fills textPrimary,
        // content, titleText and ink, secondary fills four names, hairline three, and onFace both
        // avatarText and onAvatar.
        this.accent = loud;
        this.onAccent = onLoud;
        this.onAccentMuted = onLoudSecondary;
        this.textPrimary = text;
        this.content = text;
        this.titleText = text;
        this.muted = secondary;
        this.textSecondary = secondary;
        this.secondaryText = secondary;
        this.subtext = secondary;
        this.hint = tertiary;
        this.disabled = tertiary;
        this.background = surface;
        this.fieldBackground = field;
        this.mediaBackground = field;
        this.bubble = card;
        this.buttonBackground = quiet;
        this.selection = loud;
        this.divider = hairline;
        this.outline = hairline;
        this.border = hairline;
        this.avatarBackground = face;
        this.avatarText = onFace;
        this.shadow = shade;
        this.badge = raised;
        this.ink = text;
        this.onAvatar = onFace;
        this.fill = device;
        this.screen = deviceScreen;
        this.tint = W2.a_2.O(new b3.j_2(4, this));
        this.solvedTone = W2.a_2.O(new TonesSolver(this));
    }

    /**
     * Unwraps the J0.v_2 held by solvedTone into its raw long, which TonesSolver.a builds with
     * NotificationFactory.oklabToColor.
     */
    public final long getSolvedTone() {
        return ((J0.v_2) this.solvedTone.getValue()).a;
    }

    /**
     * Checks the six seeds first, then the nineteen colours in declaration order, returning false
     * at the first difference; tint and solvedTone are never compared, so two palettes built from
     * equal inputs are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tones)) {
            return false;
        }
        Tones tones = (Tones)obj;
        if (this.tinted != tones.tinted) {
            return false;
        }
        if (this.dark != tones.dark) {
            return false;
        }
        if (Double.compare(this.hue, tones.hue) != 0) {
            return false;
        }
        if (Double.compare(this.chroma, tones.chroma) != 0) {
            return false;
        }
        if (Double.compare(this.base, tones.base) != 0) {
            return false;
        }
        if (this.light != tones.light) {
            return false;
        }
        if (!J0.v_2.c(this.surface, tones.surface)) {
            return false;
        }
        if (!J0.v_2.c(this.raised, tones.raised)) {
            return false;
        }
        if (!J0.v_2.c(this.field, tones.field)) {
            return false;
        }
        if (!J0.v_2.c(this.card, tones.card)) {
            return false;
        }
        if (!J0.v_2.c(this.loud, tones.loud)) {
            return false;
        }
        if (!J0.v_2.c(this.onLoud, tones.onLoud)) {
            return false;
        }
        if (!J0.v_2.c(this.onLoudSecondary, tones.onLoudSecondary)) {
            return false;
        }
        if (!J0.v_2.c(this.text, tones.text)) {
            return false;
        }
        if (!J0.v_2.c(this.secondary, tones.secondary)) {
            return false;
        }
        if (!J0.v_2.c(this.tertiary, tones.tertiary)) {
            return false;
        }
        if (!J0.v_2.c(this.hairline, tones.hairline)) {
            return false;
        }
        if (!J0.v_2.c(this.hover, tones.hover)) {
            return false;
        }
        if (!J0.v_2.c(this.pressed, tones.pressed)) {
            return false;
        }
        if (!J0.v_2.c(this.quiet, tones.quiet)) {
            return false;
        }
        if (!J0.v_2.c(this.face, tones.face)) {
            return false;
        }
        if (!J0.v_2.c(this.onFace, tones.onFace)) {
            return false;
        }
        if (!J0.v_2.c(this.shade, tones.shade)) {
            return false;
        }
        if (!J0.v_2.c(this.device, tones.device)) {
            return false;
        }
        if (!J0.v_2.c(this.deviceScreen, tones.deviceScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so tinted true starts the fold
        // at 1231 * 31 = 38161 before dark is mixed in through A.n_2.f.
        int flagsHash = A.n_2.f(Boolean.hashCode(this.tinted) * 31, 31, this.dark);
        // Each double is added to the running hash and the sum multiplied by 31, in the same order
        // equals uses.
        int hueHash = (Double.hashCode(this.hue) + flagsHash) * 31;
        int chromaHash = (Double.hashCode(this.chroma) + hueHash) * 31;
        int lightHash = A.n_2.f((Double.hashCode(this.base) + chromaHash) * 31, 31, this.light);
        int colorHash = J0.v_2.h;
        // The colours from surface to device fold through A.n_2.d with 31; deviceScreen is added
        // last through Long.hashCode with no final multiply, and tint and solvedTone stay out of
        // the hash.
        int result = A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(lightHash, 31, this.surface), 31, this.raised), 31, this.field), 31, this.card), 31, this.loud), 31, this.onLoud), 31, this.onLoudSecondary), 31, this.text), 31, this.secondary), 31, this.tertiary), 31, this.hairline), 31, this.hover), 31, this.pressed), 31, this.quiet), 31, this.face), 31, this.onFace), 31, this.shade), 31, this.device);
        return Long.hashCode(this.deviceScreen) + result;
    }

    public final String toString() {
        // Colours are formatted through J0.v_2.i before the builder starts, while the seeds are
        // appended raw.
        String surfaceText = J0.v_2.i(this.surface);
        String raisedText = J0.v_2.i(this.raised);
        String fieldText = J0.v_2.i(this.field);
        String cardText = J0.v_2.i(this.card);
        String loudText = J0.v_2.i(this.loud);
        String onLoudText = J0.v_2.i(this.onLoud);
        String onLoudSecondaryText = J0.v_2.i(this.onLoudSecondary);
        String textText = J0.v_2.i(this.text);
        String secondaryText = J0.v_2.i(this.secondary);
        String tertiaryText = J0.v_2.i(this.tertiary);
        String hairlineText = J0.v_2.i(this.hairline);
        String hoverText = J0.v_2.i(this.hover);
        String pressedText = J0.v_2.i(this.pressed);
        String quietText = J0.v_2.i(this.quiet);
        String faceText = J0.v_2.i(this.face);
        String onFaceText = J0.v_2.i(this.onFace);
        String shadeText = J0.v_2.i(this.shade);
        String deviceText = J0.v_2.i(this.device);
        String deviceScreenText = J0.v_2.i(this.deviceScreen);
        // Output follows the same field order as equals, beginning "Tones(tinted=" and ending with
        // deviceScreen and a closing parenthesis.
        StringBuilder sb = new StringBuilder("Tones(tinted=");
        sb.append(this.tinted);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", hue=");
        sb.append(this.hue);
        sb.append(", chroma=");
        sb.append(this.chroma);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", surface=");
        sb.append(surfaceText);
        sb.append(", raised=");
        A.n_2.u(sb, raisedText, ", field=", fieldText, ", card=");
        A.n_2.u(sb, cardText, ", loud=", loudText, ", onLoud=");
        A.n_2.u(sb, onLoudText, ", onLoudSecondary=", onLoudSecondaryText, ", text=");
        A.n_2.u(sb, textText, ", secondary=", secondaryText, ", tertiary=");
        A.n_2.u(sb, tertiaryText, ", hairline=", hairlineText, ", hover=");
        A.n_2.u(sb, hoverText, ", pressed=", pressedText, ", quiet=");
        A.n_2.u(sb, quietText, ", face=", faceText, ", onFace=");
        A.n_2.u(sb, onFaceText, ", shade=", shadeText, ", device=");
        return sb.append(deviceText).append(", deviceScreen=").append(deviceScreenText).append(")").toString();
    }
}
