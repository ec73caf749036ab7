// Merged holder: the app's DisposableEffect results (what runs on dispose), picked by kind.
package W;

import androidx.compose.runtime.DisposableEffectResult;

import app.location.AppViewModel;

import java.util.concurrent.ExecutorService;

public final class M_2 implements DisposableEffectResult {
    public final Object receiver;
    /**
     * Picks the dispose body; only 10 and 11 have one, and any other kind throws
     * IllegalArgumentException at dispose time, not at construction.
     */
    public final int kind;
    /**
     * Only kind 11 reads it, as the ExecutorService to shut down.
     */
    public final Object arg;

    public M_2(Object receiver, int kind, Object arg) {
        this.receiver = receiver;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 10:
                // Leaving the conversation screen: it is no longer the active conversation.
                ((AppViewModel) this.receiver).setSelectedConversation(null);
                return;
            case 11: {
                // Leaving the camera preview: the bound provider lets go of the camera and the
                // analysis thread ends.
                Object provider = ((internal.CameraHolder) this.receiver).camera;
                // A holder whose camera is still null skips the unbind, but the executor is shut
                // down either way.
                if (provider != null) {
                    ((binding.CameraProvider) provider).unbindAll();
                }
                ((ExecutorService) this.arg).shutdown();
                return;
            }
            default:
                throw new IllegalArgumentException("M_2 kind " + this.kind);
        }
    }
}
