/*
 * Checks the open chat, its message menu and its info sheet against the demo data, driving
 * MainActivity through the Screen driver. openChat sets up the model and demo and builds the
 * activity, then stores model, activity and messenger in fields. The helpers and the settle hook
 * use those fields, and openInfo and openAnasChat build on openChat. Assertions mostly read the
 * core's history pages and the model's conversation list; chat and notices look conversations up
 * by id, by name, or by Ana's membership. Thumbnails, sends with attachments and the friend's
 * answer finish off the main thread, so tests poll for them with Screen.until or waitFor.
 */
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

/** From the chat list a tap opens the chat, and a search from it opens the chat of a message found; the composer bar sends typed text, and blank text not at all; the message menu reacts, replies, edits, copies and deletes one's own message; a long press on a chat deletes it after asking; the chat info adds people, removes a member (an admin only), leaves, renames and sets the disappearing timer, whose badge the header shows. The open chat keeps updating (delivery, a friend typing, the answer); links in a message open; picked photos show before Send and keep their names. */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    private AppViewModel model;
    private MainActivity activity;
    /**
     * Set by openChat. Tests that build the activity themselves set only model, so messenger stays
     * null and settle falls back to casting model.core.
     */
    private app.chat.LocalMessenger messenger;

    /** The demo's chat list, with the chat titled title opened from it. */
    private Screen openChat(String title) throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        // These tests rely on the demo core being a LocalMessenger, for schedule() in settle.
        messenger = (app.chat.LocalMessenger) model.core;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        // The list must be showing before the title is clicked, or the click could match some
        // other text.
        assertTrue(screen.dump(), screen.has("Chats"));
        return screen.click(title);
    }

    /** The info sheet of the chat titled title. */
    private Screen openInfo(String title) throws Exception {
        Screen screen = openChat(title);
        return screen.click(screen.byDescription("Chat info"));
    }

    private Screen openAnasChat() throws Exception {
        Screen screen = openChat("Ana");
        assertTrue(screen.dump(), screen.has("Message Ana"));
        // No visible text may begin with "c-" once Ana's chat is open.
        assertTrue(screen.dump(), screen.all(n -> n.getText() != null && n.getText().startsWith("c-")).isEmpty());
        return screen;
    }

    /** The conversation the model lists under id (direct chat with Ana: "ana"; a group: its name). */
    private Conversation2 chat(String id) {
        for (Conversation2 c : model.getConversations()) {
            // The first match in the model's order wins: an exact id, then, for "ana" only, the
            // direct chat holding u-ana, then a chat whose name equals id. The method returns null
            // when nothing matches, which the leave test relies on.
            if (c.id.equals(id) || ("ana".equals(id) && c.isDirectChat() && c.members.contains("u-ana")) || id.equals(c.name)) {
                return c;
            }
        }
        return null;
    }

    private List<Event2> history() {
        // Only one page of 50 events is read. Tests take its last element as the newest message,
        // so they assume the chat's history fits in that page.
        return model.core.historyPage(50, chat("ana").id, null);
    }

    /** The conversation's notices ("You added …"). */
    private List<String> notices(String id) throws Exception {
        List<String> notices = new java.util.ArrayList<>();
        for (Event2 e : model.core.historyPage(50, id, null)) {
            // Collects every event's system field, one entry per event on the page, so containment
            // checks only ever match a notice's exact text.
            notices.add(e.system);
        }
        return notices;
    }

    /** The last node showing text: on a sheet, the sheet's rather than the chat's below it. */
    private static UiNode last(Screen screen, String text) {
        List<UiNode> found = screen.all(n -> text.equals(n.getText()));
        // Later in tree order is taken to be the sheet's node; when nothing matches, byText
        // reports the missing text in the driver's own way.
        return found.isEmpty() ? screen.byText(text) : found.get(found.size() - 1);
    }

    /** Lets the reloads that the core's last changes send the model run within this test, not in the next one's start. */
    @org.junit.After
    public void settle() throws InterruptedException {
        // The latch counts down only when the core runs this queued task. Screen.until keeps the
        // main looper moving until that happens, and idle then drains whatever the core posted.
        java.util.concurrent.CountDownLatch sent = new java.util.concurrent.CountDownLatch(1);
        (messenger != null ? messenger : (app.chat.LocalMessenger) model.core).schedule(0, () -> {
            sent.countDown();
            return kotlin.Unit.INSTANCE;
        });
        Screen.until(() -> sent.getCount() == 0, "the core's last reports");
        Screen.idle();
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
        // The field must be emptied after sending, so its editable text is the empty string.
        assertEquals("", messageField(screen).getEditableText());
    }

    @Test
    public void blankTextSendsNothing() throws Exception {
        Screen screen = openAnasChat();
        int before = history().size();
        // Three spaces count as blank, so the history page must keep its earlier size.
        screen.type(messageField(screen), "   ");
        screen.click(screen.byDescription("Send"));
        assertEquals(before, history().size());
    }

    @Test
    public void aReactionFromTheMessageMenuIsStoredAsMine() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("dinner thursday?"));
        // The reaction picked here is the same key later looked up among the message's reactions.
        screen.click("\uD83D\uDC4D");
        for (Event2 e : history()) {
            if ("dinner thursday?".equals(e.text)) {
                assertTrue(e.reactions.toString(), ((java.util.List<app.chat.Reaction2>) e.reactions).stream().anyMatch(r -> r.key.equals("\uD83D\uDC4D") && r.mine));
                return;
            }
        }
        // Reached only when no event in the page has the text, so the message itself was lost.
        throw new AssertionError("the message is gone");
    }

    @Test
    public void deleteFromTheMenuRedactsOnesOwnMessage() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("ok that's not fair"));
        screen.click("Delete");
        // Deleting takes two taps. The wait covers a screen that updates after the click, and
        // afterwards no event in the page may keep the text.
        screen.click("Delete for everyone");
        Screen.until(() -> !screen.has("ok that's not fair"), "the message gone");
        for (Event2 e : history()) {
            assertTrue(e.toString(), !"ok that's not fair".equals(e.text));
        }
    }

    @Test
    public void aChatDeletedFromTheListIsGone() throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.longClick(screen.byText("Sam"));
        // The long press must first ask, naming Sam, before anything is deleted.
        assertTrue(screen.dump(), screen.has("Delete your chat with Sam?"));
        screen.click("Delete");
        for (Conversation2 c : model.getConversations()) {
            // No direct chat containing u-sam may remain in the model's list.
            assertTrue(c.members.toString(), !(c.isDirectChat() && c.members.contains("u-sam")));
        }
    }

    @Test
    public void aReplyChosenInTheMenuIsQuotedInTheBarAndSentWithTheMessage() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("dinner thursday?"));
        screen.click("Reply");
        // Two nodes show the text: the bubble in the chat and the quote in the composer bar.
        assertEquals(2, screen.all(n -> "dinner thursday?".equals(n.getText())).size());
        // The lookup fails unless a "Cancel reply" control is present while a reply is pending.
        screen.byDescription("Cancel reply");
        screen.type(messageField(screen), "yes!");
        screen.click(screen.byDescription("Send"));
        List<Event2> events = history();
        String target = null;
        for (Event2 e : events) {
            if ("dinner thursday?".equals(e.text)) {
                // The id of the event with that text is kept, and the sent message's reply field
                // must equal it.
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
        // The timer is stored in seconds: one day is 24 * 60 * 60 = 86400.
        Screen.until(() -> chat("ana").disappear == 86400, "a day's timer");
    }

    @Test
    public void aWeekTimerShowsItsBadgeInTheHeader() throws Exception {
        Screen screen = openAnasChat();
        // The header must not show the badge before the timer is set, so the later waitFor proves
        // the change made it appear.
        assertTrue(screen.dump(), !screen.has("1w"));
        screen.click(screen.byDescription("Chat info"));
        screen.click(screen.byDescription("Disappearing messages: Off"));
        screen.click("1 week");
        screen.waitFor("1w");
    }

    @Test
    public void twoFriendsAddedFromTheInfoMakeTheDirectChatAGroup() throws Exception {
        Screen screen = openAnasChat();
        // The id is taken before adding people because afterwards the chat is a group, and
        // chat("ana") matches only a direct chat.
        String id = chat("ana").id;
        screen.click(screen.byDescription("Chat info"));
        // Requiring the Heading semantics on "Ana" confirms the sheet's title is up, and not just
        // the chat header's name.
        screen.find(n -> "Ana".equals(n.getText()) && n.get(androidx.compose.ui.semantics.SemanticsProperties.Heading) != null, "the sheet's title");
        screen.click("Add people");
        screen.click("Jo");
        screen.click("Sam");
        // The button's label counts the selection, plural here and "Add 1 person" for one.
        screen.click("Add 2 people");
        // Membership can change after the click, so the test polls until both users are in the
        // chat before checking the notices.
        Screen.until(() -> chat(id).members.containsAll(List.of("u-jo", "u-sam")), "Jo and Sam in the chat");
        assertTrue(notices(id).toString(), notices(id).containsAll(List.of("You added Jo", "You added Sam")));
    }

    @Test
    public void aFriendIsAddedToAGroupFromItsInfo() throws Exception {
        Screen screen = openInfo("weekend");
        String id = chat("weekend").id;
        screen.click("Add people");
        screen.click("Maya");
        screen.click("Add 1 person");
        Screen.until(() -> chat(id).members.contains("u-maya"), "Maya in weekend");
        assertTrue(notices(id).toString(), notices(id).contains("You added Maya"));
    }

    @Test
    public void aDirectChatOffersNoRemoveWhereAGroupDoes() throws Exception {
        Screen screen = openInfo("Sam");
        // last picks the sheet's "Sam", not the chat header behind it.
        screen.longClick(last(screen, "Sam"));
        assertTrue(screen.dump(), screen.has("Message Sam") && !screen.has("Remove from Sam"));
        screen = openInfo("weekend");
        screen.longClick(last(screen, "Jo"));
        assertTrue(screen.dump(), screen.has("Remove from weekend"));
    }

    @Test
    public void anAdminRemovesAMemberFromTheirDetails() throws Exception {
        Screen screen = openInfo("weekend");
        String id = chat("weekend").id;
        // A plain tap opens the member's details, while a long press opens the short menu.
        screen.click(last(screen, "Jo"));
        screen.click("Remove from weekend");
        screen.click("Remove");
        Screen.until(() -> !chat(id).members.contains("u-jo"), "Jo out of the group");
        assertTrue(notices(id).toString(), notices(id).contains("You removed Jo"));
    }

    @Test
    public void whereOneIsNotAdminNoRemoveIsOffered() throws Exception {
        Screen screen = openInfo("hike");
        // In "hike" the demo user is not an admin, so neither the long-press menu nor the details
        // page (marked by "Safety number") may offer removal.
        screen.longClick(last(screen, "Ana"));
        assertTrue(screen.dump(), screen.has("Message Ana") && !screen.has("Remove from hike"));
        screen.click(last(screen, "Ana"));
        assertTrue(screen.dump(), screen.has("Safety number") && !screen.has("Remove from hike"));
    }

    @Test
    public void leavingAGroupFromItsInfoLeavesIt() throws Exception {
        Screen screen = openInfo("weekend");
        String id = chat("weekend").id;
        screen.click("Leave");
        // The notice is still in the core's history, while the model no longer lists the chat, and
        // the screen is back on the list without it.
        assertTrue(notices(id).toString(), notices(id).contains("You left"));
        assertEquals(null, chat(id));
        assertTrue(screen.dump(), screen.has("Chats") && !screen.has("weekend"));
    }

    @Test
    public void aGroupRenamedFromItsInfoTakesTheTrimmedNameAndABlankNameNothing() throws Exception {
        Screen screen = openInfo("weekend");
        String id = chat("weekend").id;
        screen.click("Rename");
        UiNode field = screen.find(n -> "Name".equals(n.getContentDescription()) && n.getEditableText() != null, "the name field");
        // Three spaces submitted with the keyboard action leave the name as it was.
        screen.type(field, "   ").ime(field);
        assertEquals("weekend", chat(id).name);
        // The leading and trailing spaces are dropped, and the rename notice quotes the trimmed
        // name.
        screen.type(field, "  cabin trip ").click("Save");
        Screen.until(() -> "cabin trip".equals(chat(id).name), "the new name");
        assertTrue(notices(id).toString(), notices(id).contains("You named it cabin trip"));
    }

    @Test
    public void anEditSavedFromTheSheetReplacesOnesOwnText() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("ok that's not fair"));
        screen.click("Edit");
        // The edit field is found by holding the original text, so it must open already filled
        // with it.
        screen.type(screen.find(n -> "ok that's not fair".equals(n.getEditableText()), "the edit field"), "ok that's fair");
        screen.click("Save");
        List<Event2> events = history();
        // The new text must be stored with edited set, and not as a fresh message.
        assertTrue(events.toString(), events.stream().anyMatch(e -> "ok that's fair".equals(e.text) && e.edited));
    }

    /** Picks files with content through Attach -> Photos, named as the system picker hands them back. */
    private void pick(Screen screen, byte[] content, String... names) {
        android.content.ClipData picked = null;
        for (String name : names) {
            android.net.Uri uri = android.net.Uri.parse("content://photos.test/" + name);
            // Each name gets its own content URI whose stream returns the given bytes.
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(content));
            // The cursor answers every column with the name, so the app learns the file name from
            // whichever column it queries.
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).setCursor(uri, new org.robolectric.fakes.BaseCursor() {
                @Override public boolean moveToFirst() { return true; }
                @Override public String getString(int column) { return name; }
                @Override public void close() { }
            });
            // The first URI creates the ClipData and the rest are added to it, keeping the order
            // in which the names were passed.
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
        // Hands RESULT_OK with the clip back to whatever "Photos" started, as the system picker
        // would.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK, data);
    }

    @Test
    public void theOpenChatShowsTheSentMessageDelivered() throws Exception {
        Screen screen = openAnasChat();
        screen.type(messageField(screen), "see you there");
        screen.click(screen.byDescription("Send"));
        screen.waitFor("Delivered");
        // byText fails if the sent text is no longer on screen beside the "Delivered" mark.
        screen.byText("see you there");
    }

    @Test
    public void linksInAMessageAreTappableAndAJoinLinkOpensItsSheet() throws Exception {
        // A second messenger with its own storage produces a real invite URL for another user
        // named Cleo.
        App.app().getSharedPreferences("cleo", 0).edit().putString("name", "Cleo").commit();
        String url = new app.chat.LocalMessenger(new java.io.File(App.app().getFilesDir(), "cleo"), App.app().getSharedPreferences("cleo", 0), "Cleo's phone")
                .invite().url;
        Screen screen = openAnasChat();
        // The link sits between a comma and a full stop, and waitFor expects the other URL without
        // its final full stop, so the trailing punctuation must stay out of the link.
        screen.type(messageField(screen), "add her: " + url + ", or see https://example.org/x.");
        screen.click(screen.byDescription("Send"));
        screen.waitFor("https://example.org/x");
        // Tapping the invite must load Cleo's link into the model's notice and bring up the sheet
        // with "Add".
        screen.click(url);
        assertEquals("Cleo", model.getNotice().link.name);
        assertTrue(screen.dump(), screen.has("Add"));
    }

    @Test
    public void picturesPickedShowBeforeSendAndKeepTheirNames() throws Exception {
        Screen screen = openAnasChat();
        // The same decoded image bytes serve as the content of both picked files.
        byte[] png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);
        pick(screen, png, "beach.png", "cake.png");
        // Each thumbnail is decoded off the main thread.
        Screen.until(() -> !screen.all(n -> "beach.png".equals(n.getContentDescription())).isEmpty()
                && !screen.all(n -> "cake.png".equals(n.getContentDescription())).isEmpty(), "both thumbnails");
        // The lookup fails unless the thumbnail named after the first file is still staged at the
        // moment of sending.
        screen.byDescription("beach.png");
        screen.click(screen.byDescription("Send"));
        // A draft with attachments is sent off the main thread.
        Screen.until(() -> !history().get(history().size() - 1).attachments.isEmpty(), "the photos sent");
        List<app.chat.Attachment2> sent = history().get(history().size() - 1).attachments;
        // The attachments keep the names from the picker and the order in which they were picked.
        assertEquals("beach.png", sent.get(0).name);
        assertEquals("cake.png", sent.get(1).name);
    }

    @Test
    public void typingReachesTheCoreAndAnOnlineFriendIsShownTypingThenAnswering() throws Exception {
        Screen screen = openAnasChat();
        List<String> typing = new java.util.ArrayList<>();
        // The wrapper records the first argument of every typing call and forwards the call
        // unchanged.
        App.aroundCore(model, (core, method, args) -> {
            if (method.getName().equals("typing")) {
                typing.add((String) args[0]);
            }
            return App.pass(core, method, args);
        });
        screen.type(messageField(screen), "are you free tonight?");
        // Exactly one typing call must have been made while the text was typed, carrying the id of
        // the chat's conversation.
        String chat = history().get(0).conversation;
        assertEquals(List.of(chat), typing);
        screen.click(screen.byDescription("Send"));
        // After the send, "Ana is typing" must appear, then her answer must arrive as the newest
        // event not marked mine, and the typing line must be gone once her text shows.
        screen.waitFor("Ana is typing");
        Screen.until(() -> !history().get(history().size() - 1).mine, "Ana's answer");
        screen.waitFor(history().get(history().size() - 1).text);
        org.junit.Assert.assertFalse(screen.dump(), screen.has("Ana is typing"));
    }
    @Test
    public void copyFromTheMessageMenuPutsItsTextOnTheClipboard() throws Exception {
        Screen screen = openAnasChat();
        screen.longClick(screen.byText("dinner thursday?"));
        screen.click("Copy");
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        // The clip is labelled "baud" and holds the message text as its first item.
        assertEquals("baud", clip.getDescription().getLabel().toString());
        assertEquals("dinner thursday?", clip.getItemAt(0).getText().toString());
    }

    @Test
    public void searchFromTheListFindsAMessageAndOpensItsChat() throws Exception {
        model = App.model();
        model.setDisplayName("Ben");
        model.enableDemo();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // On the list the search field is the only editable node, and it starts empty.
        UiNode field = screen.find(n -> "".equals(n.getEditableText()), "the search field");
        screen.type(field, "t");
        // Even one letter filters the list, and "Sam" must still match it.
        assertTrue(screen.dump(), screen.has("Sam"));
        screen.type(field, "thursday");
        // A message hit is shown as a line beginning with the chat's name, so a tap on it opens
        // Ana's chat.
        UiNode hit = screen.find(n -> n.getText() != null && n.getText().startsWith("Ana \u00b7 "), "the hit's chat and time");
        screen.click(hit);
        assertTrue(screen.dump(), screen.has("Message Ana"));
    }

    /** A photo shows its thumbnail, a tap opens the viewer (a tap there closes it); a file (no image data, as a phone decodes it) shows its name and size. */
    @Test
    public void aPhotoShowsItsThumbnailAndOpensTheViewerAFileShowsNameAndSize() throws Exception {
        Screen screen = openAnasChat();
        java.util.function.Predicate<UiNode> photo = n -> "IMG_4103.jpg".equals(n.getContentDescription());
        int shown = screen.all(photo).size();
        // Waits until every photo node has a child with a role, meaning each one's thumbnail is in
        // place.
        Screen.until(() -> screen.all(n -> n.parent != null && photo.test(n.parent) && n.getRole() != null).size() == shown, "the photos' thumbnails");
        screen.click(screen.find(photo, "the photo"));
        // The viewer adds exactly one more node with the photo's description, and tapping that new
        // node closes it again.
        assertEquals(screen.dump(), shown + 1, screen.all(photo).size());
        screen.click(screen.all(photo).get(shown));
        assertEquals(screen.dump(), shown, screen.all(photo).size());
        pick(screen, "plain words".getBytes(), "notes.txt");
        Screen.until(() -> !screen.all(n -> "notes.txt".equals(n.getContentDescription())).isEmpty(), "the file staged");
        // From here Robolectric refuses bytes that are not an image, as a phone would, so the text
        // file is staged as a file.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        screen.click(screen.byDescription("Send"));
        // "plain words" is 11 bytes long, so the file shows a size of "11 B".
        screen.waitFor("11 B");
    }
}
