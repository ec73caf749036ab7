/*
 * Checks the chat list by driving MainActivity under Robolectric through the Screen driver,
 * against the model from App.model(). Each test first sets a display name and then either enables
 * the demo or calls skip(). Only then is the activity built, because the list is drawn from
 * whatever the model holds at setup. The tests check both what is on screen and the model or core
 * behind it. shows matches a row by the texts found under it, and sayHi is the tap path shared by
 * the two "Say hi" tests. One test holds the core's schedule behind a latch to catch a row before
 * delivery; another wraps the core so createChat throws.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a1.UiNode;
import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import app.chat.Conversation2;
import app.chat.ui2.ChatComponentsKt;
import app.location.AppViewModel;
import app.util.PeerHelper;
import driver.App;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import sh.rubric.baud.MainActivity;

/** The chat list: its rows (last message, "You: " for one's own, time, unread badge) under the presence pill; the banner while notifications are off, whose "Turn on" opens their settings; a friend's "Say hi" opens the direct chat with them, made if there was none; where it can't be made, the error shows and no chat opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    /**
     * True when any node yielded by node.all() has exactly this text; the match is on the whole
     * text, so "lunch at one" would not match a node showing "You: lunch at one".
     */
    private static boolean shows(UiNode node, String text) {
        return node.all().stream().anyMatch(n -> text.equals(n.getText()));
    }

    @Test
    public void rowsShowTheLastMessageItsTimeAndTheUnreadBadge() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The pill's text comes from the same PeerHelper call the app can use, fed the model's
        // current net state and connection info, so the test fixes no wording of its own.
        assertTrue(screen.dump(), screen.has(PeerHelper.statusLabel(model.getNetState(), model.connectionInfo())));
        assertTrue(screen.dump(), screen.has("You: see you saturday \u270c\ufe0f"));
        // Ana's direct chat is found by membership of "u-ana" rather than by title; get() fails
        // the test if the demo holds no such chat.
        Conversation2 ana = model.getConversations().stream().filter(c -> c.isDirectChat() && c.members.contains("u-ana")).findFirst().get();
        assertTrue(ana.unread > 0);
        // The node showing "dinner thursday?" but not "weekend" is taken as Ana's row, which rules
        // out any larger node that also spans the weekend group's row.
        UiNode row = screen.find(n -> shows(n, "dinner thursday?") && !shows(n, "weekend"), "Ana's row");
        // The expected time is built with ChatComponentsKt.formatTime from ana.lastAt, so the
        // check holds whatever format that function uses.
        assertTrue(screen.dump(), shows(row, ChatComponentsKt.formatTime(ana.lastAt)));
        assertTrue(screen.dump(), shows(row, String.valueOf(ana.unread)));
    }

    @Test
    public void aRowTurnsFromSendingToDeliveredWhileTheListShows() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity).click("Ana");
        // The editable-text check picks the input among nodes that share the "Message"
        // description.
        screen.type(screen.find(n -> "Message".equals(n.getContentDescription()) && n.getEditableText() != null, "the message field"), "lunch at one");
        screen.click(screen.byDescription("Send"));
        // The core's delivery step waits behind this, so the list shows the row before the delivery comes.
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        ((app.chat.LocalMessenger) model.core).schedule(0, () -> { try { held.await(30, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { } return kotlin.Unit.INSTANCE; });
        // Waits until the model's copy of Ana's chat has the new text as lastText, so the list is
        // built from updated data once the test goes back.
        Screen.until(() -> "lunch at one".equals(model.getConversations().stream().filter(c -> c.members.contains("u-ana")).findFirst().get().lastText), "the list to hold it");
        // Back returns from the chat to the list; idle lets the list recompose before the row is
        // read.
        activity.onBackPressed();
        Screen.idle();
        // Leaving out the node that also shows "Chats" excludes the whole screen, so the search
        // for the status description stays inside Ana's row.
        java.util.function.Predicate<String> rowMarked = mark -> screen.find(n -> shows(n, "You: lunch at one") && !shows(n, "Chats"), "Ana's row")
                .all().stream().anyMatch(n -> mark.equals(n.getContentDescription()));
        // The row must still read "Sending" here, because the latch keeps the core's queued task
        // from returning.
        assertTrue(screen.dump(), rowMarked.test("Sending"));
        // Releasing the latch lets the held task finish so that whatever is queued behind it runs;
        // if this line were never reached, the task would give up after 30 seconds.
        held.countDown();
        Screen.until(() -> rowMarked.test("Delivered"), "Ana's row to show Delivered");
    }

    @Test
    public void theBannerShowsWhileNotificationsAreOffAndTurnOnOpensTheirSettings() throws Exception {
        App.model().setDisplayName("Ben");
        App.model().skip();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = Screen.of(controller.get());
        // At this point no POST_NOTIFICATIONS permission has been granted, so the banner with
        // "Turn on" must be on screen for this click to find it.
        screen.click("Turn on");
        // Robolectric records started activities on the application's shadow; the click must have
        // started one, or opened is null and the next line throws.
        Intent opened = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(App.app().getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Granting the permission alone is not enough for the test: the pause and resume that
        // follow are what it relies on to make the screen look again.
        shadowOf(App.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.pause().resume();
        Screen.idle();
        assertFalse(screen.dump(), screen.has("Notifications are off"));
    }

    /** The chat list after a tap on the friend's "Say hi". */
    private static Screen sayHi(app.chat.Contact2 friend) throws Exception {
        // Builds a fresh activity from the model as it stands, so the caller must set the model up
        // first.
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Among several "Say hi" buttons, the one chosen is the one whose parent also shows the
        // friend's name.
        return screen.click(screen.find(n -> "Say hi".equals(n.getText()) && shows(n.parent, friend.name), friend.name + "'s Say hi"));
    }

    @Test
    public void sayHiOpensTheFriendsDirectChatMadeIfNeeded() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        // Takes the first contact that has no chat yet; get(0) throws if the demo leaves none.
        app.chat.Contact2 friend = model.getContactsOutsideChats().get(0);
        Screen screen = sayHi(friend);
        assertTrue(screen.dump(), screen.has("Message " + friend.name));
        // Asks the core itself rather than the model's list, so the direct chat must exist there
        // and not only on screen.
        assertTrue(model.core.conversations(null).stream().anyMatch(c -> c.isDirectChat() && c.members.contains(friend.user)));
    }

    @Test
    public void aChatThatCannotBeMadeShowsWhyAndOpensNothing() throws Exception {
        AppViewModel model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        // Every call on the model's core now passes through this handler: createChat throws
        // LinkProblem with the given text, and every other call is forwarded unchanged by
        // App.pass.
        App.aroundCore(model, (core, method, args) -> {
            if (method.getName().equals("createChat")) {
                throw new app.chat.LinkProblem("No room for a chat.");
            }
            return App.pass(core, method, args);
        });
        app.chat.Contact2 friend = model.getContactsOutsideChats().get(0);
        Screen screen = sayHi(friend);
        // The exception's message must reach the screen, and the header "Message <name>" must not
        // appear, because no chat opened.
        assertTrue(screen.dump(), screen.has("No room for a chat."));
        assertFalse(screen.dump(), screen.has("Message " + friend.name));
    }
}
