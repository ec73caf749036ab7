package app.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import sh.rubric.baud.BaudApp

class AppStartupJob(private val app: BaudApp) {
  suspend fun run() {
    val repo = AppViewModel(app, with(BaudApp) { app.startCore() } as app.chat.ChatApi)
    // Publish the instance, then run the calls queued before it existed, in order.
    app.stateHolder.value = repo
    // Copy and clear under the lock so no queued call is lost or run twice. The calls then run
    // outside the lock.
    val queued = synchronized(BaudApp.pendingCalls) { BaudApp.pendingCalls.toList().also { BaudApp.pendingCalls.clear() } }
    queued.forEach { (it as T2.c_2).g(repo) }
    // The chat counts as open while the app process is at least started.
    repo.setChatOpen(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    AppState.check(app)
  }
}
