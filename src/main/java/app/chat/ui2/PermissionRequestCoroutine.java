/*
 * Checks location permissions when run, then either reports that access is already granted or
 * requests every permission in LocationAccess.permissions. create builds a fresh instance from the
 * captured context, states and repositories with a new continuation. f calls create and runs
 * invokeSuspend on the result at once, returning Unit without suspending.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.baud.util.AppUtils;
import app.location.AppViewModel;
import app.location.LocationAccess;

public final class PermissionRequestCoroutine extends M2.j_2 implements T2.e_2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ d.i_2 $permissionsState;
    public final /* synthetic */ i3.c_2 $friendRepo;
    public final /* synthetic */ q0.U_2 $nameState;
    public final /* synthetic */ AppViewModel $repo;
    public final /* synthetic */ q0.U_2 $refreshState;

    public PermissionRequestCoroutine(Context context, d.i_2 permissionsState, i3.c_2 friendRepo, q0.U_2 nameState,
            AppViewModel repo, q0.U_2 refreshState, K2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$permissionsState = permissionsState;
        this.$friendRepo = friendRepo;
        this.$nameState = nameState;
        this.$repo = repo;
        this.$refreshState = refreshState;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        AppViewModel repo = this.$repo;
        i3.c_2 friendRepo = this.$friendRepo;
        q0.U_2 nameState = this.$nameState;
        return new PermissionRequestCoroutine(this.$context, this.$permissionsState, friendRepo, nameState, repo,
                this.$refreshState, continuation);
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        // The first argument is cast to d3.u_2 only to match create's signature; create does not
        // keep it.
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) create((d3.u_2) obj, (K2.d_2) obj2);
        kotlin.Unit unit = G2.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.a0(obj);
        Context context = this.$context;
        U2.j_2.e("context", context);
        // Only indexes 0 and 1 are checked, so the array needs at least two entries, or the loop
        // throws ArrayIndexOutOfBoundsException.
        String[] permissions = LocationAccess.permissions;
        // one granted permission is enough; otherwise ask for all of them
        for (int i = 0; i < 2; i++) {
            // The first granted entry calls
            // onPermissionGranted and returns before any request is made.
            if (AppUtils.checkPermission(context, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                AppUtils.onPermissionGranted(this.$friendRepo, this.$nameState, this.$repo, this.$refreshState);
                return G2.q_2.a;
            }
        }
        // Reached only when neither of the first two permissions is granted. The full array is
        // passed to f0, including any entries past index 1.
        this.$permissionsState.f0(permissions);
        return G2.q_2.a;
    }
}
