// Stand-in: CameraX's OptionsBundle.from, named as the code names it (package config).
package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OptionsFactory {
    /** An unmodifiable copy of the builder's options. */
    public static Map<Object, Object> build(OptionsBuilder builder) {
        return Collections.unmodifiableMap(new HashMap<>(builder.values));
    }
}
