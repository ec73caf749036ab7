/*
 * Handles broadcasts in one of two ways, chosen by the kind passed to the constructor, and defers
 * the work through NotificationFactory.runWhenStoreReady. Kind 0 hands the whole intent and this
 * receiver to an IntentAction. Any other kind reads a sender and message from extras and queues
 * them as a MultiCaseLambda.
 */
package app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.baud.util.IntentAction;
import app.chat.util.NotificationFactory;
import app.handler.MultiCaseLambda;
import sh.rubric.baud.BaudApp;

public final class IntentReceiver extends BroadcastReceiver {
	/**
	 * Only 0 selects the IntentAction path; every other value, including negatives, takes the
	 * default branch.
	 */
	public final int kind;

	public IntentReceiver(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		int kind = this.kind;
		U2.j_2.e("context", context);
		U2.j_2.e("intent", intent);
		switch(kind){
			case 0: {
				BaudApp app = BaudApp.Companion.getInstance();
				NotificationFactory.runWhenStoreReady(new IntentAction(intent, this));
				break;
			}
			default: {
				String fromValue = intent.getStringExtra("from");
				// Missing extras fall back to fixed literals, so the default branch always passes
				// non-null sender and text strings.
				String from = fromValue==null?"Sam":fromValue;
				String textValue = intent.getStringExtra("text");
				String text = textValue==null?"are you around?":textValue;
				BaudApp app = BaudApp.Companion.getInstance();
				NotificationFactory.runWhenStoreReady(new MultiCaseLambda(from, 2, text));
				break;
			}
		}
	}
}
