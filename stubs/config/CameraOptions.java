// Stand-in: CameraX's ImageOutputConfig.validateConfig, named as the code names it (package config).
package config;

public final class CameraOptions {
    public static void apply(Options options) {
        if (options.values.containsKey(Options.TARGET_ASPECT_RATIO) && options.values.containsKey(Options.TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
