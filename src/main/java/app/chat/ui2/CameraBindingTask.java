/*
 * Binds a camera preview and a QR-code analyzer to a lifecycle once a camera provider is ready.
 * run blocks on the provider future, stores the provider in the shared holder, and binds the
 * default back camera with preview and analysis. If any step of that throws, it retries with the
 * default front camera and preview alone, so nothing is scanned on that path. Errors travel as
 * result values and are logged only when both attempts fail.
 */
package app.chat.ui2;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindingTask implements Runnable {
    public final futures.ProviderFuture providerFuture;
    public final internal.CameraHolder cameraHolder;
    public final ExecutorService executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final viewfinder.PreviewView previewProvider;
    /**
     * Handed unchanged to the analyzer; this task never reads or sets it.
     */
    public final AtomicBoolean scanEnabled;
    public final Context context;
    public final functions.ComposeFunction1 onResult;

    public CameraBindingTask(runtime.StateHolder state, futures.ProviderFuture providerFuture, internal.CameraHolder cameraHolder, ExecutorService executor, androidx.lifecycle.LifecycleOwner lifecycleOwner, viewfinder.PreviewView previewProvider, AtomicBoolean scanEnabled, Context context, functions.ComposeFunction1 onResult) {
        this.providerFuture = providerFuture;
        this.cameraHolder = cameraHolder;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewProvider = previewProvider;
        this.scanEnabled = scanEnabled;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        futures.ProviderFuture future = this.providerFuture;
        internal.CameraHolder camera = this.cameraHolder;
        ExecutorService ex = this.executor;
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        viewfinder.PreviewView preview = this.previewProvider;
        AtomicBoolean scanEnabled = this.scanEnabled;
        Context ctx = this.context;
        functions.ComposeFunction1 onResult = this.onResult;
        Object backResult;
        try {
            // Blocks until the future completes; if get throws, the catch below turns it into a
            // failure and the front-camera fallback runs.
            Object result = future.get();
            binding.CameraProvider provider = (binding.CameraProvider) result;
            // Stored before any use case is built, so the holder keeps the provider even when
            // binding fails later.
            camera.camera = provider;
            builders.ConfigHolder previewBuilder = new builders.ConfigHolder(6);
            capture.Preview previewUseCase = previewBuilder.build();
            previewUseCase.setSurfaceProvider(preview.getSurfaceProvider());
            barcode.DecodeHints hints = new barcode.DecodeHints();
            base.Pair[] hintsMap = new base.Pair[2];
            // The first hint limits decoding to QR codes; the second sets the try-harder flag to
            // true.
            hintsMap[0] = new base.Pair(barcode.DecodeHintType.POSSIBLE_FORMATS, app.baud.link.BaudLinkUtils.singletonListOf(barcode.BarcodeFormat.QR_CODE));
            hintsMap[1] = new base.Pair(barcode.DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.setHints(app.baud.util.AppUtils.mapOfPairs(hintsMap));
            config.OptionsBuilder optBuilder = new builders.ConfigHolder(4).options;
            optBuilder.set(config.Options.BACKPRESSURE_STRATEGY, 0);
            config.Options opts = new config.Options(config.OptionsFactory.build(optBuilder));
            config.CameraOptions.apply(opts);
            capture.ImageAnalysis analysisUseCase = new capture.ImageAnalysis(opts);
            analysisUseCase.setAnalyzer(ex, new BarcodeAnalyzer(hints, scanEnabled, ctx, onResult));
            // Drops previously bound use cases so that only this preview and analysis pair stays
            // bound.
            provider.unbindAll();
            capture.CameraSelector backCamera = capture.CameraSelector.DEFAULT_BACK_CAMERA;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            // On success backResult holds the value returned by bindToLifecycle; the catch
            // replaces it with a failure built from any Throwable.
            backResult = provider.bindToLifecycle(owner, backCamera, previewUseCase, analysisUseCase);
        } catch (Throwable e1) {
            backResult = app.util.PeerHelper.toFailure(e1);
        }
        Throwable backError = base.Result.exceptionOrNull(backResult);
        // Falls back to a preview-only front camera when the back camera cannot be bound.
        if (backError != null) {
            Object frontResult;
            try {
                // The future is read again; if it had failed, the same failure ends this attempt
                // as well.
                Object result2 = future.get();
                binding.CameraProvider provider = (binding.CameraProvider) result2;
                builders.ConfigHolder previewBuilder = new builders.ConfigHolder(6);
                capture.Preview previewUseCase = previewBuilder.build();
                previewUseCase.setSurfaceProvider(preview.getSurfaceProvider());
                capture.CameraSelector frontCamera = capture.CameraSelector.DEFAULT_FRONT_CAMERA;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                // Binds only the preview, with no unbindAll first and no analyzer.
                frontResult = provider.bindToLifecycle(owner, frontCamera, previewUseCase);
            } catch (Throwable e2) {
                frontResult = app.util.PeerHelper.toFailure(e2);
            }
            Throwable frontError = base.Result.exceptionOrNull(frontResult);
            if (frontError != null) {
                // One warning carries both errors as "camera: <back> / <front>"; a front success
                // after a back failure logs nothing.
                Log.w("baud", "camera: " + backError + " / " + frontError);
            }
        }
    }
}
