// Stand-in: CameraX camera2's DeviceQuirks under its shrunk name; this device has none of the known quirks.
package v;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static final Quirks a = new Quirks(Collections.emptyList());

    public static final class Quirks {
        private final List<Object> quirks;

        Quirks(List<Object> quirks) {
            this.quirks = quirks;
        }

        /** The device's quirk of the given type, or null. */
        public Object b(Class<?> type) {
            for (Object quirk : quirks) {
                if (type.isInstance(quirk)) {
                    return quirk;
                }
            }
            return null;
        }
    }
}
