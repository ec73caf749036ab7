// Stand-in: rememberLauncherForActivityResult's DisposableEffect body (androidx.activity.compose) under its shrunk name: registers the key in the registry, unregisters on dispose.
package d;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

public final class b_2 implements T2.c_2 {
    private final a_2 holder;
    private final c.j_2 registry;
    private final String key;
    private final Object contract;
    private final androidx.compose.runtime.State currentOnResult;

    public b_2(a_2 holder, c.j_2 registry, String key, Object contract, androidx.compose.runtime.State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object g(Object scope) {
        holder.a = registry.register(key, (ActivityResultContract) contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> holder.a.unregister();
    }
}
