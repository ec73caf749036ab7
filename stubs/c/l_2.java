// Stand-in: androidx.activity.ComponentActivity under its shrunk name: an Activity with a lifecycle, an activity-result registry and a back dispatcher.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import java.util.concurrent.atomic.AtomicInteger;

public class l_2 extends Activity implements m_2, c.E_2, f.h_2 {

    /** The activity's lifecycle. */
    public final u_2 K = new u_2(this);
    /** nextLocalRequestCode. */
    public final AtomicInteger R = new AtomicInteger();
    /** The activity-result registry: permission requests and activities started for a result. */
    public final j_2 S = new j_2() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            Intent intent = contract.createIntent(l_2.this, input);
            if (g.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(g.a_2.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    private C_2 backDispatcher;

    @Override
    public Lifecycle getLifecycle() {
        return K;
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public C_2 a() {
        if (backDispatcher == null) {
            backDispatcher = new C_2(() -> super.onBackPressed());
        }
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        E_2.S.attach(getApplication());
        super.onCreate(savedInstanceState);
        K.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        K.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        K.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        K.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        K.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        K.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!S.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions).putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!S.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        a().onBackPressed();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The window's views find the back dispatcher owner through the decor view.
        getWindow().getDecorView().setTag(F_2.OWNER_TAG, this);
        super.setContentView(view, params);
    }
}
