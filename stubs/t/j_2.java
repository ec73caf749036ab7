// Stand-in: CameraX camera2's CameraCharacteristicsCompat under its shrunk name, over the framework's characteristics.
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class j_2 {
    public final CameraCharacteristics characteristics;

    public j_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key<?> key) {
        // Reads straight through, whereas the library class caches values per key.
        return characteristics.get(key);
    }
}
