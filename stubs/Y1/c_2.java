// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its shrunk name.
package Y1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

public final class c_2 implements androidx.lifecycle.s_2 {
    private final Lifecycle lifecycle;

    public c_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecyclePauseOrDisposeEffectResult onPauseOrDispose(Function1<? super androidx.lifecycle.LifecycleOwner, kotlin.Unit> block) {
        return () -> block.invoke(this);
    }
}
