// Stand-in: androidx.activity.result.contract.ActivityResultContracts under one shrunk name: 0 RequestMultiplePermissions, 1 PickVisualMedia, 2 PickMultipleVisualMedia, 3 RequestPermission.
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 extends ActivityResultContract<Object, Object> {

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    /**
     * With no getSynchronousResult override, a permission request always launches an intent;
     * androidx answers without one when every permission is already granted.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (id == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        if (id == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        d_2 type = input instanceof f.j_2 ? ((f.j_2) input).a : b_2.a;
        String mime = type instanceof c_2 ? "image/*" : null;
        // The system photo picker from API 33; before it, the document picker.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (mime != null) {
                intent.setType(mime);
            }
            if (id == 2) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
            }
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        if (mime != null) {
            intent.setType(mime);
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, id == 2);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (id == 0) {
            // Each permission asked, granted or not; none when the request was cancelled.
            java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
            String[] asked = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = asked == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            for (int i = 0; grants != null && i < asked.length && i < grants.length; i++) {
                granted.put(asked[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        if (id == 3) {
            int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (id == 2) {
            // Every picked item; none when the picker was cancelled.
            java.util.LinkedHashSet<android.net.Uri> uris = new java.util.LinkedHashSet<>();
            if (intent != null && resultCode == Activity.RESULT_OK) {
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                ClipData all = intent.getClipData();
                for (int i = 0; all != null && i < all.getItemCount(); i++) {
                    // Items without a uri add null here; androidx skips them.
                    uris.add(all.getItemAt(i).getUri());
                }
            }
            return new java.util.ArrayList<>(uris);
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        ClipData clip = intent.getClipData();
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
    }
}
