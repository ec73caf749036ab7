/*
 * Keeps app-wide update-check state in static holders: state starts at Idle, lastCheck at null,
 * and scope is built once in the static initializer. check reads both holders and returns at once
 * when U2.j_2.a holds for the state and Checking.INSTANCE. Otherwise, once a check is due, it sets
 * Checking unless a release is already Available, and hands a VersionCheckJob carrying
 * currentVersion's result to d3.w_2.r together with scope.
 */
package app.location;

import android.content.Context;

import d3.i0_2;

import java.time.Instant;

public abstract class AppState {
    public static final i3.c_2 scope;
    public static final q0.b0_2 state;
    /**
     * Instant of the previous check, or null; null makes the next check due immediately.
     */
    public static final q0.b0_2 lastCheck;

    static {
        Idle idle = Idle.INSTANCE;
        q0.O_2 policy = q0.O_2.P;
        state = q0.d_2.K(idle, policy);
        lastCheck = q0.d_2.K(null, policy);
        i0_2 job = d3.w_2.b();
        k3.e_2 dispatcher = d3.C_2.a;
        scope = d3.w_2.a(W2.a_2.R(job, i3.m_2.a));
    }

    public static void check(Context context) {
        if (U2.j_2.a((UpdateState) state.getValue(), Checking.INSTANCE)) {
            return;
        }
        Instant instant = (Instant) lastCheck.getValue();
        // At most one check per minute.
        boolean due = false;
        // Example: last check at 12:00:00 and now 12:00:45 gives a cutoff of 11:59:45, the instant
        // is after it, so nothing runs; at 12:01:10 the cutoff is 12:00:10 and the check is due.
        if (instant == null || !instant.isAfter(Instant.now().minusSeconds(60L))) {
            due = true;
        }
        if (due) {
            String currentVersion = currentVersion(context);
            // An Available state is left in place so its release stays visible while the new check
            // runs.
            if (!((UpdateState) state.getValue() instanceof Available)) {
                state.setValue(Checking.INSTANCE);
            }
            d3.w_2.r(scope, null, null, new VersionCheckJob(currentVersion, null), 3);
        }
    }

    public static String currentVersion(Context context) {
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = a.a_2.x(th);
        }
        // A null versionName, or a value from the catch that is a G2.j_2, falls back to "0".
        String str = (String) (versionName instanceof G2.j_2 ? null : versionName);
        return str == null ? "0" : str;
    }
}
