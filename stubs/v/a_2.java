// Stand-in: CameraX camera2's DeviceQuirks under its shrunk name; no device quirk applies here, so every lookup answers null.
package v;

public final class a_2 {
    public static final Quirks a = new Quirks();

    public static final class Quirks {
        /** The device's quirk of the given type: none of CameraX's device quirks applies to this device. */
        public Object b(Class<?> type) {
            return null;
        }
    }
}
