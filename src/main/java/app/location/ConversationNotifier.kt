/*
 * Builds a conversation-style notification for one conversation and publishes a matching
 * long-lived dynamic shortcut. invoke loads up to 20 recent history events and keeps only other
 * users' messages. It shows between one and six of them, or one synthetic message from the
 * conversation summary when none qualify. Every Person and the shortcut icon get their avatar
 * through resolveAvatar, which shares a per-call cache, so each user id is fetched and decoded at
 * most once per invoke. The shortcut is pushed before the notification is posted under the same
 * conversation id. Failures from the history fetch, shortcut push and notify are swallowed rather
 * than thrown.
 */
package app.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.Conversation2
import app.chat.Event2
import app.chat.EventKind
import app.chat.ui2.Tones
import sh.rubric.baud.MainActivity

private const val DEFAULT_ACTIVITY_FLAG = Intent.FLAG_ACTIVITY_SINGLE_TOP

/**
 * Posts the message notification for a conversation and pushes a matching
 * dynamic shortcut for it.
 */
internal class ConversationNotifier(
    private val repository: AppViewModel,
    private val conversation: Conversation2,
    private val withAvatar: Boolean,
    private val peerId: String,
    private val context: Context,
    private val settings: Tones,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val unread = conversation.unread
        val conversationId = conversation.id
        // Lives only for this call; a user who sent several of the shown messages costs one avatar
        // lookup.
        val avatarCache = HashMap<String, IconCompat>()
        val me = repository.me
        val meName = me.name
        // An empty own name shows as "You"; the key is the user id, the same key used for message
        // senders.
        val mePerson =
            Person.Builder()
                .setName(if (meName.isEmpty()) "You" else meName)
                .setKey(me.user)
                .setIcon(resolveAvatar(avatarCache, repository, settings, me.user, meName))
                .build()
        // Any failure here yields an empty list, which leads to the fallback message below rather
        // than aborting the notification.
        val recent =
            runCatching {
                repository.core.historyPage(20, conversationId, null)
            }.getOrDefault(emptyList())
        val inbound = ArrayList<Event2>()
        for (message in recent) {
            // Keeps history order, so the newest qualifying event stays last; events with neither
            // text nor attachments are dropped.
            if (!message.mine && message.type == EventKind.Message &&
                (message.text != null || message.attachments.isNotEmpty())
            ) {
                inbound.add(message)
            }
        }
        // Only the newest inbound messages, between one and six of them.
        val messages: List<Event2> = inbound.takeLast(unread.coerceIn(1, 6))
        val messagingStyle = NotificationCompat.MessagingStyle(mePerson)
        // Without a per-peer avatar the conversation is shown as a titled group.
        if (!withAvatar) {
            messagingStyle.setConversationTitle(repository.getConversationTitle(conversation))
            messagingStyle.setGroupConversation(true)
        }
        // Ends up as the sender of the newest shown message and becomes the shortcut's Person in
        // the one-to-one case.
        var lastSender: Person? = null
        for (message in messages) {
            val displayNameOf = repository.displayNameOf(message.user)
            val sender =
                Person.Builder()
                    .setName(displayNameOf)
                    .setKey(message.user)
                    .setIcon(resolveAvatar(avatarCache, repository, settings, message.user, displayNameOf))
                    .build()
            lastSender = sender
            // A message with no text reads "Photo" if any attachment has an image/ MIME type,
            // otherwise "File".
            val text =
                message.text
                    ?: if (message.attachments.any { (it as app.chat.Attachment2).mime.startsWith("image/") }) "Photo" else "File"
            messagingStyle.addMessage(text, message.time.toEpochMilli(), sender)
        }
        // No shown messages: a single entry from peerId carries the conversation's last text, or
        // "New message", stamped with its lastAt time.
        if (messages.isEmpty()) {
            val displayNameOf1 = repository.displayNameOf(peerId)
            lastSender =
                Person.Builder()
                    .setName(displayNameOf1)
                    .setKey(peerId)
                    .setIcon(resolveAvatar(avatarCache, repository, settings, peerId, displayNameOf1))
                    .build()
            messagingStyle.addMessage(
                conversation.lastText ?: "New message",
                conversation.lastAt.toEpochMilli(),
                lastSender
            )
        }
        val launchIntent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
        val shortcutBuilder =
            ShortcutInfoCompat.Builder(context, conversationId)
                .setShortLabel(repository.getConversationTitle(conversation))
                .setLongLived(true)
                .setIntent(launchIntent.putExtra("conversation", conversationId))
        // The group case gets an avatar drawn from the title with no picture; otherwise the peer's
        // avatar comes through the shared cache.
        val icon =
            if (!withAvatar) {
                IconCompat.createWithBitmap(
                    NotificationHelper.makeAvatarBitmap(
                        null,
                        repository.getConversationTitle(conversation),
                        settings
                    )
                )
            } else {
                resolveAvatar(avatarCache, repository, settings, peerId, repository.displayNameOf(peerId))
            }
        shortcutBuilder.setIcon(icon)
        if (withAvatar) {
            lastSender?.let { shortcutBuilder.setPerson(it) }
        }
        val shortcutInfo = shortcutBuilder.build()
        // A failed push is ignored and the notification is still posted.
        runCatching {
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo)
        }
        val notificationBuilder = NotificationCompat.Builder(context, "messages")
        notificationBuilder.setSmallIcon(0x7f060067)
        notificationBuilder.setStyle(messagingStyle)
        notificationBuilder.setShortcutId(conversationId)
        notificationBuilder.setCategory("msg")
        // The conversation id's hashCode as request code gives each conversation its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        val activity =
            PendingIntent.getActivity(
                context,
                conversationId.hashCode(),
                Intent(context, MainActivity::class.java)
                    .setAction(Intent.ACTION_VIEW)
                    .putExtra("conversation", conversationId)
                    .addFlags(DEFAULT_ACTIVITY_FLAG),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        notificationBuilder.setContentIntent(activity)
        notificationBuilder.setAutoCancel(true)
        // The badge shows the full unread count even though at most six messages are listed.
        notificationBuilder.setNumber(unread)
        // accent is hex without the leading '#'; an unparsable or missing value falls back to
        // the palette's accent.
        notificationBuilder.setColor(
            repository.accent
                ?.let { runCatching { Color.parseColor("#$it") }.getOrNull() }
                ?: J0.K_2.E(settings.accent)
        )

        val build = notificationBuilder.build()
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the post goes
        // ahead unchecked, and without the grant nothing is posted and no error is raised.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED
        ) {
            runCatching {
                // Tag = conversation id with id 0, so a repeat post for the same conversation
                // replaces the earlier notification.
                NotificationManagerCompat.from(context).notify(conversationId, 0, build)
            }
        }
    }

    companion object {
        /** Returns the cached avatar for [userId], or builds one from its picture or [name]. */
        @JvmStatic suspend fun resolveAvatar(
            cache: HashMap<String, IconCompat>,
            repository: AppViewModel,
            settings: Tones,
            userId: String,
            name: String,
        ): IconCompat {
            // Cached icons are returned even if they were generated without a picture, so a
            // missing avatar is not retried within the same call.
            cache[userId]?.let { return it }
            // Own avatar for the current user, else the first contact with a matching user id; an
            // unknown user yields null and a generated avatar.
            val avatarUrl =
                if (userId == repository.me.user) {
                    repository.me.avatar
                } else {
                    repository.contacts.firstOrNull { it.user == userId }?.avatar
                }
            var bitmap: Bitmap? = null
            if (avatarUrl != null) {
                // A failed fetch leaves bitmap null; decoding runs on the IO dispatcher, and an
                // undecodable file also gives null, the same as having no picture.
                val path = runCatching { repository.core.fetchBlob(avatarUrl, "") }.getOrNull()
                if (path != null) {
                    bitmap = withContext(Dispatchers.IO) {
                        BitmapFactory.decodeFile(path)
                    }
                }
            }
            val icon = IconCompat.createWithBitmap(
                NotificationHelper.makeAvatarBitmap(bitmap, name, settings)
            )
            cache[userId] = icon
            return icon
        }
    }
}
