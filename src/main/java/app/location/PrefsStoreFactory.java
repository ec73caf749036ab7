/*
 * Builds a LocalMessenger when run as a coroutine block. f makes a fresh instance through create
 * with the given completion, then runs invokeSuspend. That step takes the app's files directory, a
 * private SharedPreferences file and the device name, and passes all three to the LocalMessenger
 * constructor.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import app.chat.LocalMessenger;

import sh.rubric.baud.BaudApp;

public final class PrefsStoreFactory extends M2.j_2 implements T2.e_2 {
    public final BaudApp app;

    public PrefsStoreFactory(BaudApp app, K2.d_2 d) {
        super(2, d);
        this.app = app;
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 completion) {
        return new PrefsStoreFactory(this.app, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object completion) {
        return ((PrefsStoreFactory) create(coroutineScope, (K2.d_2) completion)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        a.a_2.a0(obj);
        BaudApp localApp = this.app;
        File filesDir = localApp.getFilesDir();
        // The file and the shared preferences both use the name "fake". A new
        // LocalMessenger is built on every run.
        File file = new File(filesDir, "fake");
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences sharedPreferences = localApp.getSharedPreferences("fake", Context.MODE_PRIVATE);
        U2.j_2.d("getSharedPreferences(...)", sharedPreferences);
        String deviceName = localApp.deviceName();
        // Nothing here suspends, so the new messenger is returned directly as the block's value.
        return new LocalMessenger(file, sharedPreferences, deviceName);
    }
}
