package app.chat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a1.UiNode;
import app.chat.Conversation2;
import app.chat.Event2;
import app.location.AppViewModel;
import driver.App;
import driver.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.rubric.baud.MainActivity;

/** Jobs 28-30, 32-35, 40, 41 and 47: from the chat list a tap opens the chat; the composer bar sends typed text, and blank text not at all; the message menu reacts, replies, edits and deletes one's own message; a long press on a chat deletes it after asking; the chat info sets the disappearing timer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    private AppViewModel model;

    private Screen openAnasChat() throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.dump(), screen.has("Chats"));
        screen.click("Ana");
        assertTrue(screen.dump(), screen.has("Message Ana"));
        assertTrue(screen.dump(), screen.all(n -> n.getText() != null && n.getText().startsWith("c-")).isEmpty());
        return screen;
    }

    private List<Event2> history() throws Exception {
        for (Conversation2 c : model.getConversations()) {
            if (c.isDirectChat() && c.members.contains("u-ana")) {
                return model.core.historyPage(50, c.id, null);
            }
        }
        throw new AssertionError("no chat with Ana");
    }

    private static UiNode messageField(Screen screen) {
        return screen.find(n -> "Message".equals(n.getContentDescription()) && n.getEditableText() != null, "the message field");
    }

    @Test
    public void aTypedMessageIsSentFromTheOpenedChat() throws Exception {
        Screen screen = openAnasChat();
        screen.type(messageField(screen), "hello there");
        screen.click(screen.byDescription("Send"));
        List<Event2> events = history();
        Event2 last = events.get(events.size() - 1);
        assertEquals("hello there", last.text);
        assertTrue(last.mine);
        assertEquals("", messageField(screen).getEditableText());
    }

    @Test
    public void blankTextSendsNothing() throws Exception {
        Screen screen = openAnasChat();
        int before = history().size();
        screen.type(messageField(screen), "   ");
        screen.click(screen.byDescription("Send"));
        assertEquals(before, history().size());
    }

    @Test
    public void aReactionFromTheMessageMenuIsStoredAsMine() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("dinner thursday?"));
        screen.click("\uD83D\uDC4D");
        for (Event2 e : history()) {
            if ("dinner thursday?".equals(e.text)) {
                assertTrue(e.reactions.toString(), ((java.util.List<app.chat.Reaction2>) e.reactions).stream().anyMatch(r -> r.key.equals("\uD83D\uDC4D") && r.mine));
                return;
            }
        }
        throw new AssertionError("the message is gone");
    }

    @Test
    public void deleteFromTheMenuRedactsOnesOwnMessage() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("ok that's not fair"));
        screen.click("Delete");
        screen.click("Delete for everyone");
        // The list reloads off the main thread when the core reports the change.
        for (int i = 0; i < 200 && screen.has("ok that's not fair"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        for (Event2 e : history()) {
            assertTrue(e.toString(), !"ok that's not fair".equals(e.text));
        }
        assertTrue(screen.dump(), !screen.has("ok that's not fair"));
    }

    @Test
    public void aChatDeletedFromTheListIsGone() throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.longClick(screen.byText("Sam"));
        assertTrue(screen.dump(), screen.has("Delete your chat with Sam?"));
        screen.click("Delete");
        for (Conversation2 c : model.getConversations()) {
            assertTrue(c.members.toString(), !(c.isDirectChat() && c.members.contains("u-sam")));
        }
    }

    @Test
    public void aReplyChosenInTheMenuIsQuotedInTheBarAndSentWithTheMessage() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("dinner thursday?"));
        screen.click("Reply");
        assertEquals(2, screen.all(n -> "dinner thursday?".equals(n.getText())).size());
        screen.byDescription("Cancel reply");
        screen.type(messageField(screen), "yes!");
        screen.click(screen.byDescription("Send"));
        List<Event2> events = history();
        String target = null;
        for (Event2 e : events) {
            if ("dinner thursday?".equals(e.text)) {
                target = e.id;
            }
        }
        Event2 last = events.get(events.size() - 1);
        assertEquals("yes!", last.text);
        assertEquals(target, last.reply);
    }

    @Test
    public void theChatInfoSetsTheDisappearingTimer() throws Exception {
        Screen screen = openAnasChat();
        screen.click(screen.byDescription("Chat info"));
        screen.click(screen.byDescription("Disappearing messages: Off"));
        screen.click("1 day");
        for (Conversation2 c : model.getConversations()) {
            if (c.isDirectChat() && c.members.contains("u-ana")) {
                assertEquals(86400, c.disappear);
            }
        }
    }

    @Test
    public void anEditSavedFromTheSheetReplacesOnesOwnText() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("ok that's not fair"));
        screen.click("Edit");
        screen.type(screen.find(n -> "ok that's not fair".equals(n.getEditableText()), "the edit field"), "ok that's fair");
        screen.click("Save");
        List<Event2> events = history();
        assertTrue(events.toString(), events.stream().anyMatch(e -> "ok that's fair".equals(e.text) && e.edited));
    }
}
