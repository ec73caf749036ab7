// Stand-in: kotlin.text.Regex under its shrunk name; holds the real Regex, and its pattern as field K.
package c3;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class h_2 implements java.io.Serializable {
    public final Regex regex;
    public final Pattern K;

    public h_2(String pattern) {
        regex = new Regex(pattern);
        K = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
