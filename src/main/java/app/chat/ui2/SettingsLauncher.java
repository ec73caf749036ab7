/*
 * Opens one of two system settings screens for this app, chosen by variant. Variant 0, set by the
 * constructor taking a b0.y_2, opens the application details screen for this package. Variant 1
 * opens the app notification settings.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements T2.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Context $context;

    public SettingsLauncher(Context context) {
        this.variant = 1;
        this.$context = context;
    }

    public SettingsLauncher(b0.y_2 scope, Context context) {
        this.variant = 0;
        this.$context = context;
    }

    @Override // T2.a_2
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Context context = this.$context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity. Any Throwable here is caught and handed to a.a_2.x.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    a.a_2.x(e);
                }
                return G2.q_2.a;
            }
            default: {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.$context;
                // This branch has no catch, so an exception from startActivity reaches the caller.
                context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return G2.q_2.a;
            }
        }
    }
}
