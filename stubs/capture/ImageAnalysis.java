// Stand-in: CameraX's ImageAnalysis, named as the code names it (package capture).
package capture;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public final config.Options options;
    private Executor executor;
    private Analyzer analyzer;

    public ImageAnalysis(config.Options options) {
        this.options = options;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame from the camera: analyzed on the analyzer's executor, or closed when none is set. */
    public void offer(ImageProxy frame) {
        Analyzer current = analyzer;
        if (current == null) {
            frame.close();
        } else {
            executor.execute(() -> current.analyze(frame));
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
