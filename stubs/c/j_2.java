// Stand-in: androidx.activity.result.ActivityResultRegistry under its shrunk name.
package c;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class j_2 {

    /** keyToLifecycleContainers. */
    public final Map<String, f.e_2> c = new HashMap<>();

    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, ActivityResultCallback> keyToCallback = new HashMap<>();
    private final Map<String, ActivityResultContract> keyToContract = new HashMap<>();
    private final Map<String, f.a_2> pendingResults = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();

    /** onLaunch: starts the request for the contract's input under the request code. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** registerKey: gives the key a request code of its own. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** register(key, contract, callback) without a lifecycle: the callback takes results until unregistered. */
    public f.g_2 register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        c(key);
        start(key, callback, contract);
        return new f.g_2(this, key, contract, 0);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** The key's callback takes results from now on, first any that came while it was stopped. */
    public void start(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, callback);
        keyToContract.put(key, contract);
        f.a_2 pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    public void stop(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        keyToContract.remove(key);
        pendingResults.remove(key);
        f.e_2 container = c.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    /** dispatchResult: hands a result to the key of its request code; false when no key has it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultCallback callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            callback.onActivityResult(keyToContract.get(key).parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new f.a_2(resultCode, data));
        }
        return true;
    }
}
