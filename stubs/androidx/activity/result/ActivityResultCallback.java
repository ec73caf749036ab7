// Stand-in: androidx.activity.result.ActivityResultCallback (activity, an AAR).
package androidx.activity.result;

public interface ActivityResultCallback<O> {

    void onActivityResult(O result);
}
