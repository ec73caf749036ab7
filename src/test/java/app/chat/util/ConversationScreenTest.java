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

/** Jobs 28-30, 32-36, 39, 40, 41 and 47: from the chat list a tap opens the chat, and a search from it opens the chat of a message found; the composer bar sends typed text, and blank text not at all; the message menu reacts, replies, edits, copies and deletes one's own message; a long press on a chat deletes it after asking; the chat info sets the disappearing timer. The open chat keeps updating (delivery, a friend typing, the answer); links in a message open; picked photos show before Send and keep their names. */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    private AppViewModel model;
    private MainActivity activity;

    private Screen openAnasChat() throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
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

    /** Idles the main looper until the screen shows text, or a node so described (the core reports from its own thread). */
    private static void waitFor(Screen screen, String text) throws InterruptedException {
        java.util.function.BooleanSupplier shown = () -> screen.has(text) || !screen.all(n -> text.equals(n.getContentDescription())).isEmpty();
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(screen.dump(), shown.getAsBoolean());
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

    @Test
    public void theOpenChatShowsTheSentMessageDelivered() throws Exception {
        Screen screen = openAnasChat();
        screen.type(messageField(screen), "see you there");
        screen.click(screen.byDescription("Send"));
        waitFor(screen, "Delivered");
        screen.byText("see you there");
    }

    @Test
    public void linksInAMessageAreTappableAndAJoinLinkOpensItsSheet() throws Exception {
        App.app().getSharedPreferences("cleo", 0).edit().putString("name", "Cleo").commit();
        String url = new app.chat.LocalMessenger(new java.io.File(App.app().getFilesDir(), "cleo"), App.app().getSharedPreferences("cleo", 0), "Cleo's phone")
                .invite().url;
        Screen screen = openAnasChat();
        screen.type(messageField(screen), "add her: " + url + ", or see https://example.org/x.");
        screen.click(screen.byDescription("Send"));
        waitFor(screen, "https://example.org/x");
        screen.click(url);
        assertEquals("Cleo", model.getNotice().link.name);
        assertTrue(screen.dump(), screen.has("Add"));
    }

    @Test
    public void picturesPickedShowBeforeSendAndKeepTheirNames() throws Exception {
        Screen screen = openAnasChat();
        byte[] png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);
        android.content.ClipData picked = null;
        for (String name : new String[] {"beach.png", "cake.png"}) {
            android.net.Uri uri = android.net.Uri.parse("content://photos.test/" + name);
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png));
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).setCursor(uri, new org.robolectric.fakes.BaseCursor() {
                @Override public boolean moveToFirst() { return true; }
                @Override public String getString(int column) { return name; }
                @Override public void close() { }
            });
            if (picked == null) {
                picked = android.content.ClipData.newRawUri(null, uri);
            } else {
                picked.addItem(new android.content.ClipData.Item(uri));
            }
        }
        screen.click(screen.byDescription("Attach"));
        screen.click("Photos");
        android.content.Intent data = new android.content.Intent();
        data.setClipData(picked);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK, data);
        waitFor(screen, "cake.png");
        screen.byDescription("beach.png");
        screen.click(screen.byDescription("Send"));
        for (int i = 0; i < 200 && history().get(history().size() - 1).attachments.isEmpty(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        List<app.chat.Attachment2> sent = history().get(history().size() - 1).attachments;
        assertEquals("beach.png", sent.get(0).name);
        assertEquals("cake.png", sent.get(1).name);
    }

    @Test
    public void typingReachesTheCoreAndAnOnlineFriendIsShownTypingThenAnswering() throws Exception {
        Screen screen = openAnasChat();
        List<String> typing = new java.util.ArrayList<>();
        app.chat.ChatApi core = model.core;
        java.lang.reflect.Field field = AppViewModel.class.getDeclaredField("core");
        field.setAccessible(true);
        field.set(model, java.lang.reflect.Proxy.newProxyInstance(app.chat.ChatApi.class.getClassLoader(), new Class<?>[] {app.chat.ChatApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("typing")) {
                typing.add((String) args[0]);
            }
            try {
                return method.invoke(core, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        }));
        screen.type(messageField(screen), "are you free tonight?");
        String chat = history().get(0).conversation;
        assertEquals(List.of(chat), typing);
        screen.click(screen.byDescription("Send"));
        waitFor(screen, "Ana is typing");
        for (int i = 0; i < 500 && history().get(history().size() - 1).mine; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        waitFor(screen, history().get(history().size() - 1).text);
    }
    @Test
    public void copyFromTheMessageMenuPutsItsTextOnTheClipboard() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("dinner thursday?"));
        screen.click("Copy");
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        assertEquals("baud", clip.getDescription().getLabel().toString());
        assertEquals("dinner thursday?", clip.getItemAt(0).getText().toString());
    }

    @Test
    public void searchFromTheListFindsAMessageAndOpensItsChat() throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        UiNode field = screen.find(n -> "".equals(n.getEditableText()), "the search field");
        screen.type(field, "t");
        assertTrue(screen.dump(), screen.has("Sam"));
        screen.type(field, "thursday");
        UiNode hit = screen.find(n -> n.getText() != null && n.getText().startsWith("Ana \u00b7 "), "the hit's chat and time");
        screen.click(hit);
        assertTrue(screen.dump(), screen.has("Message Ana"));
    }
}
