// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under its shrunk name (sRGB, Oklab, Unspecified).
package K0;

public class l_2 {
    public final String name;
    public final int id;

    public l_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    /** Components of this space to linear sRGB, in place. */
    public void toLinearSrgb(float[] v) {
        // This stub converts only ids 0 and 17; any other id leaves v unchanged, unlike Compose,
        // where each color space carries its own conversion.
        if (id == 0) {
            for (int i = 0; i < 3; i++) v[i] = eotf(v[i]);
        } else if (id == 17) {
            float l = v[0] + 0.3963377774f * v[1] + 0.2158037573f * v[2];
            float m = v[0] - 0.1055613458f * v[1] - 0.0638541728f * v[2];
            float s = v[0] - 0.0894841775f * v[1] - 1.2914855480f * v[2];
            l = l * l * l; m = m * m * m; s = s * s * s;
            v[0] = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
            v[1] = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
            v[2] = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        }
    }

    /** Linear sRGB to the components of this space, in place. */
    public void fromLinearSrgb(float[] v) {
        if (id == 0) {
            for (int i = 0; i < 3; i++) v[i] = oetf(v[i]);
        } else if (id == 17) {
            float l = (float) Math.cbrt(0.4122214708f * v[0] + 0.5363325363f * v[1] + 0.0514459929f * v[2]);
            float m = (float) Math.cbrt(0.2119034982f * v[0] + 0.6806995451f * v[1] + 0.1073969566f * v[2]);
            float s = (float) Math.cbrt(0.0883024619f * v[0] + 0.2817188376f * v[1] + 0.6299787005f * v[2]);
            v[0] = 0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s;
            v[1] = 1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s;
            v[2] = 0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s;
        }
    }

    private static float eotf(float x) {
        double a = Math.abs(x);
        double r = a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4);
        return (float) Math.copySign(r, x);
    }

    private static float oetf(float x) {
        double a = Math.abs(x);
        double r = a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1 / 2.4) - 0.055;
        return (float) Math.copySign(r, x);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
