// Stand-in: the DisposableEffect bodies of BackHandler (11: register the callback with the dispatcher) and LifecycleResumeEffect (5: run the effects on resume, their result on pause) under their shrunk name.
package F0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class e_2 implements T2.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        if (kind == 11) {
            d.e_2 callback = (d.e_2) third;
            ((c.C_2) first).a((androidx.lifecycle.LifecycleOwner) second, callback);
            return (DisposableEffectResult) callback::remove;
        }
        Lifecycle lifecycle = ((androidx.lifecycle.s_2) first).c();
        Y1.c_2 effectScope = (Y1.c_2) second;
        T2.c_2 effects = (T2.c_2) third;
        LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                result[0] = (LifecyclePauseOrDisposeEffectResult) effects.g(effectScope);
            } else if (event == Lifecycle.Event.ON_PAUSE && result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
                result[0] = null;
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
            }
        };
    }
}
