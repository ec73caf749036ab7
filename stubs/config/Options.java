// Stand-in: CameraX's ImageAnalysisConfig and its option keys, named as the code names it (package config).
package config;

import java.util.Map;

public final class Options {
    public static final String BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public final Map<Object, Object> values;

    public Options(Map<Object, Object> values) {
        this.values = values;
    }
}
