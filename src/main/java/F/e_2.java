// Merged lambda class: the app's small callbacks under one shrunk name, picked by id.
package F;

import androidx.activity.result.ActivityResultCallback;

public final class e_2 implements ActivityResultCallback<Object> {

    /**
     * Fixed at construction; it selects the callback body, and the handler shown below does the
     * same for every id.
     */
    private final int id;

    public e_2(int id) {
        this.id = id;
    }

    /**
     * Id 12: the answer to MainActivity's notification-permission request. The request is made
     * once and a refusal is not asked again, so the answer needs no handling.
     */
    @Override
    public void onActivityResult(Object result) {
    }
}
