/*
 * Tests of LocalMessenger through ChatApi, run under Robolectric for a real Application context.
 * messenger() gives each user a core with its own files directory and preferences named after
 * them. With demo set, the core already holds the chats and users the assertions rely on, such as
 * the "hike" group, u-lee, and u-ana's two devices.
 */
package app.chat

import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat rules, through ChatApi on the in-memory core. */
@RunWith(RobolectricTestRunner::class)
class LocalMessengerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun messenger(name: String, demo: Boolean = false): ChatApi {
        // The preferences are committed before LocalMessenger is built on them, so the name shows
        // up in that user's invites.
        app.getSharedPreferences(name, 0).edit().putString("name", name).putBoolean("demo", demo).commit()
        return LocalMessenger(File(app.filesDir, name), app.getSharedPreferences(name, 0), "$name's phone")
    }

    @Test
    fun anInviteIsReadAndAcceptedAndTheFriendAppears() {
        val ana = messenger("Ana")
        val ben = messenger("Ben")
        val link = ben.parseLink(ana.invite().url)!!
        assertEquals(LinkKind2.Friend, link.kind)
        assertEquals("Ana", link.name)
        assertEquals(LinkKind2.Device, ben.parseLink("peer1.m.a.b.c.d.e")!!.kind)
        // sendRequest is a suspend function, so the test blocks on it.
        val friend = runBlocking { ben.sendRequest(link) }
        assertEquals(listOf(friend), ben.contacts())
        assertEquals("Ana", friend.name)
    }

    @Test
    fun expiredOrMalformedLinksAreRefused() {
        val ben = messenger("Ben")
        // parseLink returns null for malformed or blank input rather than throwing.
        assertNull(ben.parseLink("baud://add#not-a-link"))
        assertNull(ben.parseLink(" \n"))
        // The link expired one second ago, so sendRequest fails with Expired. Comparison by kind
        // lets assertEquals match the shared EXPIRED.
        val stale = Link2("baud://add#x", LinkKind2.Friend, "Ana", Instant.now().minusSeconds(1))
        val error = runCatching { runBlocking { ben.sendRequest(stale) } }.exceptionOrNull()
        assertEquals(Expired.EXPIRED, error)
        assertTrue(ben.contacts().isEmpty())
    }

    @Test
    fun aSentMessageShowsInHistoryWithItsDeliveryState() {
        val me = messenger("Me", demo = true)
        val chat = me.createChat(listOf("u-ana"))
        val sent = me.send(chat.id, Draft2("hello", null, null, 6))
        // single() also asserts that the one-item page holds exactly the sent message.
        val last = me.historyPage(1, chat.id, null).single()
        assertEquals(sent.id, last.id)
        assertEquals(ViaKind.Waiting, last.via)
        val rows = me.delivery(chat.id, sent.id).devices as List<*>
        // One row per recipient device, in this order, each in SentState.
        assertEquals(listOf("d-ana-mac", "d-ana-iphone"), rows.map { (it as DeviceDelivery2).device.id })
        assertTrue(rows.all { (it as DeviceDelivery2).state == SentState })
    }

    @Test
    fun onlyAnAdminRemovesAMember() {
        val me = messenger("Me", demo = true)
        val hike = me.conversations(null).first { it.name == "hike" }
        // In the seeded hike group this user is not an admin, so removing u-lee throws NotAdmin
        // and leaves u-lee a member.
        assertThrows(NotAdmin::class.java) { me.removeMember(hike.id, "u-lee") }
        assertTrue("u-lee" in me.members(hike.id).map { it.user })
        val group = me.createChat(listOf("u-ana", "u-jo"))
        // In a chat this user created the removal succeeds, leaving this user first, then u-ana.
        me.removeMember(group.id, "u-jo")
        assertEquals(listOf(me.me().user, "u-ana"), me.members(group.id).map { it.user })
    }

    @Test
    fun aReactionTogglesOnAndOff() {
        val me = messenger("Me", demo = true)
        val chat = me.createChat(listOf("u-sam"))
        val sent = me.send(chat.id, Draft2("hi", null, null, 6))
        // The same emoji with true adds this user's reaction, and with false removes it, leaving
        // no reaction entry at all.
        me.react(chat.id, sent.id, "\ud83d\udc4d", true)
        val on = me.historyPage(1, chat.id, null).single().reactions.single() as Reaction2
        assertEquals(listOf(me.me().user), on.users)
        assertTrue(on.mine)
        me.react(chat.id, sent.id, "\ud83d\udc4d", false)
        assertTrue(me.historyPage(1, chat.id, null).single().reactions.isEmpty())
    }

    @Test
    fun anOwnMessageIsEditedThenRedacted() {
        val me = messenger("Me", demo = true)
        val chat = me.createChat(listOf("u-sam"))
        val sent = me.send(chat.id, Draft2("helo", null, null, 6))
        me.edit(chat.id, sent.id, "hello")
        val edited = me.historyPage(1, chat.id, null).single()
        assertEquals("hello", edited.text)
        // After an edit, the text is replaced and the message is flagged as edited.
        assertTrue(edited.edited)
        me.redact(chat.id, sent.id)
        // A redacted message is gone from a 50-item page, not just blanked.
        assertTrue(me.historyPage(50, chat.id, null).none { it.id == sent.id })
    }

    @Test
    fun searchNeedsTwoCharacters() {
        val me = messenger("Me", demo = true)
        // " c " has one non-space character, below the two required, so it finds nothing even
        // though "cabin" contains c. The second query shows that matching ignores case.
        assertTrue(me.search(" c ").isEmpty())
        assertEquals(listOf("cabin is booked \ud83c\udfe1"), me.search("CABIN").map { it.event.text })
    }
}
