package app.chat.ui2;

import java.util.List;

public abstract class SwatchData {
    public static final List swatches;

    static {
        // Eight swatches, each hex six digits with no leading '#'. TonesSolver parses these with
        // NotificationFactory.parseHexLch.
        List list = H2.o_2.r0(new Swatch[]{new Swatch("red", "E5484D"), new Swatch("orange", "F76B15"), new Swatch("amber", "FFB224"), new Swatch("green", "30A46C"), new Swatch("teal", "12A594"), new Swatch("blue", "0090FF"), new Swatch("violet", "6E56CF"), new Swatch("pink", "E93D82")});
        swatches = list;
    }
}
