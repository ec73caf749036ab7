// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (what a resume effect hands back to run on pause or dispose).
package androidx.lifecycle.compose;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
