// Stand-in: the runtime's CompositionScopedCoroutineScopeCanceller under its shrunk name: the scope (K) is cancelled when the composition forgets it.
package q0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final i3.c_2 K;

    public v_2(i3.c_2 scope) {
        this.K = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(K, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(K, null);
    }
}
