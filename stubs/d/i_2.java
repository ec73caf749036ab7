// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: launches through the activity's result registry.
package d;

import androidx.activity.result.contract.ActivityResultContract;

public final class i_2 {
    private final c.j_2 registry;
    private final String key;
    private final ActivityResultContract contract;

    public i_2(c.j_2 registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input) */
    public void f0(Object input) {
        registry.launch(key, contract, input);
    }

    public void launch(Object input) {
        f0(input);
    }
}
