/*
 * When applied to an AppViewModel, turns its exportLinks flag on. Nothing here turns the flag off
 * again, so it stays on for the model's lifetime, and a second call changes nothing.
 */
package app.baud.util;

import android.content.BroadcastReceiver;
import android.content.Intent;

import app.location.AppViewModel;

/**
 * The debug broadcast sh.rubric.baud.LAB_LINKS, run on the model: from now on every invite or
 * device link the app makes is also written to files/link.txt.
 */
public final class IntentAction implements T2.c_2 {
    public final Intent intent;
    public final BroadcastReceiver receiver;

    public IntentAction(Intent intent, BroadcastReceiver receiver) {
        this.intent = intent;
        this.receiver = receiver;
    }

    @Override
    public Object g(Object model) {
        ((AppViewModel) model).exportLinks = true;
        return G2.q_2.a;
    }
}
