/*
 * Its single method does nothing, so pausing or disposing after the resume effect changes no
 * state.
 */
package ui;

/** What the notification-state resume effect leaves for pause or dispose: nothing to undo. */
public final class ResumeEffectResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
