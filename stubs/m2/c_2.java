// Stand-in: ZXing's common.CharacterSetECI under its shrunk name: charset name to ECI, values in K.
package m2;

import com.google.zxing.common.CharacterSetECI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    /** Java charset name to its ECI. */
    public static final Map<String, c_2> N = new HashMap<>();

    static {
        for (String name : Charset.availableCharsets().keySet()) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(name);
            if (eci != null) {
                N.put(name, new c_2(eci.getValue()));
            }
        }
    }

    public final int[] K;

    private c_2(int value) {
        // Keeps only the first ECI value; ZXing keeps all of them.
        K = new int[]{value};
    }
}
