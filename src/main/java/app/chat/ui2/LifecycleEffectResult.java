/*
 * Given back from a resume effect, which has to return a pause-or-dispose result; this one's
 * callback has an empty body.
 */
package app.chat.ui2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What the permission re-check on resume hands back: nothing is undone on pause or dispose.
 */
public final class LifecycleEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
