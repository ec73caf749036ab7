// Stand-in: CameraX's MutableOptionsBundle, named as the code names it (package config).
package config;

import java.util.HashMap;
import java.util.Map;

public final class OptionsBuilder {
    public final Map<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
