/*
 * Holds a color as lightness, chroma and hue doubles, with value equality, hashing and a readable
 * text form.
 */
package app.chat.ui2;

public final class LchColor {
    public final double chroma;
    public final double hue;
    public final double lightness;

    /**
     * Arguments come in l, c, h order, unlike the field declaration order.
     */
    public LchColor(double l, double c, double h) {
        this.lightness = l;
        this.chroma = c;
        this.hue = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LchColor)) {
            return false;
        }
        LchColor lchColor = (LchColor) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This matches
        // Double.hashCode, so equal colors always hash alike.
        if (Double.compare(this.lightness, lchColor.lightness) != 0) {
            return false;
        }
        if (Double.compare(this.chroma, lchColor.chroma) != 0) {
            return false;
        }
        return Double.compare(this.hue, lchColor.hue) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Double.hashCode(this.lightness) * 31) + Double.hashCode(this.chroma)) * 31) + Double.hashCode(this.hue);
    }

    @Override
    public final String toString() {
        // For example, this produces LCH(l=50.0, c=20.0, h=180.0).
        return "LCH(l=" + this.lightness + ", c=" + this.chroma + ", h=" + this.hue + ")";
    }
}
