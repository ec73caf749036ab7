/*
 * Small action and effect classes that the join screens hand to their UI. The T2.a_2 actions run
 * on a tap through a() and return Unit. The suspend blocks run inside a coroutine scope. They
 * share state through the q0.U_2 and q0.Z_2 holders passed in and through the AppViewModel's
 * notice and core, and they leave the actual work to BaudLinkUtils. InviteWatcher and RetryInvite
 * both end in the same createInvite call, so an expired invite and a retried one are rebuilt the
 * same way.
 */
package ui

import android.content.Context
import android.util.Log
import app.baud.link.BaudLinkUtils
import app.chat.Link2
import app.chat.ui2.AppTypography
import app.chat.ui2.Tones
import app.location.AppViewModel
import app.location.Failed
import app.location.JoinPhase
import app.location.Waiting
import app.location.Reached
import app.location.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The join and invite flow's actions and effects (BaudLinkUtils: ScanPanel, InvitePanel, LinkPanel,
// SendBackPanel, AddPanel, LaunchScreen). The trailing continuation argument of an effect is the
// decompiled one and stays unused.

/** "Back" on the scan screen: drops a pending join, then leaves the scanner. */
class BackAction(private val viewModel: AppViewModel, private val onBack: () -> Unit) : T2.a_2 {
    override fun a(): Any {
        // The notice is cleared before onBack runs, so whatever screen onBack leads to already
        // finds no join pending.
        viewModel.notice = null
        onBack()
        return Unit
    }
}

/** "Try again" after a failed invite. */
class RetryInvite(private val target: ScreenModel, private val viewModel: AppViewModel, private val failed: q0.U_2,
    private val link: q0.U_2) : T2.a_2 {
    override fun a(): Any {
        // This is the same call InviteWatcher makes when an invite expires, with the same failed
        // and link holders.
        BaudLinkUtils.createInvite(target, viewModel, failed, link)
        return Unit
    }
}

/** "Paste": the clipboard's text goes into the field and is tried as a link. */
class PasteLink(private val context: Context, private val text: q0.U_2, private val viewModel: AppViewModel,
    private val target: ScreenModel, private val onBack: () -> Unit, private val notALink: q0.U_2,
    private val error: q0.U_2) : T2.a_2 {
    override fun a(): Any {
        // With no clipboard text, the tap does nothing and the field keeps its contents.
        val clip = BaudLinkUtils.readClipboardText(context) ?: return Unit
        // The raw clipboard text is shown untrimmed before the join is tried, unlike
        // ClipboardPrefill, which trims.
        text.value = clip
        BaudLinkUtils.tryJoin(viewModel, target, onBack, notALink, error, clip, false)
        return Unit
    }
}

/** The plus drawn in the badge after the devices of the circle. */
class PlusBadge(private val palette: Tones, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /** Content of shapeRow, so it is called with the row's scope first. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as q0.o_2
        // ANDing with 17 keeps bits 0x10 and 0x1. Only the result 16 (0x10 set, 0x1 clear) lets
        // c.x() decide whether c.L() runs instead of drawing. For example, changed 16 reaches the
        // c.x() check, while changed 17 or 0 always draws.
        if (((changed as Int) and 17) == 16 && c.x()) {
            c.L()
        } else {
            n0.X0.b("+", null, palette.onLoud, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.captionStyle, c, 196614, 0, 65498)
        }
        return Unit
    }
}

/** Starts the launch screen's fade-in. */
class LaunchAnimation(private val started: q0.U_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The effect only ever sets started to true. Nothing here sets it back to false.
        started.value = true
    }
}

/** Keeps the clock of "Reaching X… N s" current, once a second. */
class ClockTicker(private val clock: q0.Z_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop never returns on its own. It ends only when its coroutine is cancelled, which
        // delay observes. The first update comes one second after start, not at once.
        while (true) {
            delay(1000)
            // Wall-clock milliseconds, the same clock JoinJob uses to stamp Reached.
            clock.h(System.currentTimeMillis())
        }
    }
}

/** Keeps the clock of "N min left" current. */
class CountdownTicker(private val clock: q0.Z_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // A 15-second period suits a display in minutes: the value shown lags by at most a
            // quarter of a minute.
            delay(15_000)
            clock.h(System.currentTimeMillis())
        }
    }
}

/** Asks for the camera once when the scan screen opens without it. */
class CameraPermissionRequest(private val launcher: d.i_2, private val cameraAllowed: q0.U_2,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is made only while cameraAllowed holds false. The value must be a Boolean,
        // or the cast fails.
        if (!(cameraAllowed.value as Boolean)) launcher.f0("android.permission.CAMERA")
    }
}

/** Fills the empty link field with the clipboard's text when that is a link. */
class ClipboardPrefill(private val context: Context, private val viewModel: AppViewModel, private val text: q0.U_2,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is trimmed here. An empty clipboard ends the effect with nothing changed.
        val clip = BaudLinkUtils.readClipboardText(context)?.trim() ?: return
        // The field is filled only if it is still empty, so typed text is never overwritten, and
        // only if parseLink accepts the text rather than returning null.
        if ((text.value as String).isEmpty() && viewModel.core.parseLink(clip) != null) text.value = clip
    }
}

/** Makes a new invite when the one shown expires. */
class InviteWatcher(completion: Continuation<*>?, private val target: ScreenModel, private val viewModel: AppViewModel,
    private val link: q0.U_2, private val failed: q0.U_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no invite shown, there is nothing to renew.
        val shown = link.value as Link2? ?: return
        // The effect sleeps for the rest of the invite's life, and maxOf clamps an already expired
        // invite to zero. For example, expiry 90 000 ms ahead sleeps 90 s, while expiry 5 s ago
        // gives -5000, which becomes 0 and renews at once.
        delay(maxOf(0L, shown.expires.toEpochMilli() - System.currentTimeMillis()))
        // The block ends after this single renewal and does not loop.
        BaudLinkUtils.createInvite(target, viewModel, failed, link)
    }
}

/** Makes the answer to a friend's link, for sending back when the friend can't be reached. */
class AnswerLinkJob(private val viewModel: AppViewModel, private val link: Link2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // JoinJob can be given a Job doing this work as answerJob. It joins that job before
        // choosing between Waiting and Failed.
        BaudLinkUtils.answerLink(viewModel, link)
    }
}

/** A reply link (the answer to an own invite) is joined as soon as it is shown. */
class LinkEffect(private val link: Link2, private val viewModel: AppViewModel, private val status: JoinPhase,
    private val notDevice: Boolean, private val friendLink: Boolean, private val scope: i3.c_2,
    private val name: q0.U_2, private val firstName: String, private val displayName: String,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only links that are neither device nor friend links start a join on their own.
        // this.scope is the constructor's i3.c_2, not the coroutine scope parameter that shadows
        // it.
        if (notDevice && !friendLink) {
            BaudLinkUtils.startJoin(status, notDevice, viewModel, friendLink, this.scope, name, link, firstName,
                displayName)
        }
    }
}

/**
 * Joins by the link: a friend or reply link sends a request and ends with the new friend; a device
 * link shows the pairing code while the other device approves. When the link can't be used and a
 * friend link has an answer, the join waits for the friend to open the answer instead.
 */
class JoinJob(private val notDevice: Boolean, private val viewModel: AppViewModel, private val link: Link2,
    private val friendLink: Boolean, private val firstName: String, private val answerJob: Job?,
    private val displayName: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val core = viewModel.core
        try {
            // Friend and reply links go through sendRequest. Device links go through sendSigned.
            if (notDevice) {
                val friend = core.sendRequest(link)
                // The notice is copied only while one is set. A notice cleared in the meantime,
                // for example by BackAction, stays null.
                viewModel.notice = viewModel.notice?.let { app.location.Join.copy(it, app.location.Done, friend.user, null, 8) }
                Log.i("baud", "join: added $firstName")
            } else {
                // The phase becomes Reached with the current time before sendSigned runs. It
                // becomes Done only if sendSigned returns without throwing.
                BaudLinkUtils.setJoinStatus(viewModel, Reached(System.currentTimeMillis()))
                core.sendSigned(link)
                BaudLinkUtils.setJoinStatus(viewModel, app.location.Done)
            }
        } catch (e: Exception) {
            Log.i("baud", "join: $displayName not reached: $e")
            // Waits for the answer job, if one was given, before notice.reply is read below, so an
            // answer still being made is not missed.
            answerJob?.join()
            // A friend link that has a reply gives Waiting. Anything else gives Failed with the
            // exception's message, or "Couldn't reach <displayName>." when the message is null.
            BaudLinkUtils.setJoinStatus(viewModel,
                if (friendLink && viewModel.notice?.reply != null) Waiting else Failed(e.message ?: "Couldn't reach $displayName."))
        }
    }
}
