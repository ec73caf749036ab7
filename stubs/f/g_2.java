// Stand-in: the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register returns, under its shrunk name.
package f;

import androidx.activity.result.contract.ActivityResultContract;

public final class g_2 {

    private final c.j_2 registry;
    private final String key;
    private final ActivityResultContract contract;

    public g_2(c.j_2 registry, String key, ActivityResultContract contract, int id) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input). */
    public void f0(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
