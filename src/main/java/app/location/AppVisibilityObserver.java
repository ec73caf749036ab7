/*
 * Marks chat as open while the observed lifecycle owner is started and as closed once it stops, by
 * setting a flag on the view model returned by NotificationFactory.getChatRepository().
 */
package app.location;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.util.NotificationFactory;
import sh.rubric.baud.BaudApp;

public final class AppVisibilityObserver implements DefaultLifecycleObserver {
	@Override
	public final void onStart(LifecycleOwner owner) {
		BaudApp app = BaudApp.Companion.getInstance();
		AppViewModel viewModel = NotificationFactory.getChatRepository();
		// When the lookup returns null there is nothing to update, so the flag change is skipped.
		if (viewModel != null) {
			viewModel.setChatOpen(true);
		}
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		BaudApp app = BaudApp.Companion.getInstance();
		AppViewModel viewModel = NotificationFactory.getChatRepository();
		// This mirrors onStart, so the flag reads false whenever the owner is not started.
		if (viewModel != null) {
			viewModel.setChatOpen(false);
		}
	}
}
