/*
 * Drives the location panel of Ana's chat in a Robolectric MainActivity and checks what reaches
 * the chat core. openPlaces names the profile, seeds the demo, answers the start's notification
 * request and opens Attach -> Location, leaving the model and activity controller in fields for
 * the tests to read afterwards. Permissions and last known positions must be set before
 * openPlaces, since the panel reads them as it appears. Sends are judged by counting the core's
 * history of the chat anasChat finds, before and after a click. The live-share test swaps the
 * model's core for a reflective proxy that records shareUntil arguments and forwards every call.
 */
package app.chat.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import app.chat.ChatApi;
import app.chat.Conversation2;
import app.chat.Event2;
import app.location.AppViewModel;
import app.location.LocationTracker;
import driver.App;
import driver.Screen;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import sh.rubric.baud.MainActivity;

/** Attach -> Location sends where this phone is once, or shares it live for a chosen time; refused, the permission is asked and "Turn on Location" shows. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    /**
     * Set by openPlaces; anasChat reads it, so openPlaces must have run first.
     */
    private AppViewModel model;
    /**
     * Kept so a test can read permission requests from the activity and later pause and resume it.
     */
    private ActivityController<MainActivity> activity;

    /** Ana's chat with the places panel open. */
    private Screen openPlaces() throws Exception {
        // Waits for the start job to publish the model, so the core is open before anything is set
        // on it.
        model = App.model();
        model.setDisplayName("Ben");
        // Seeds the demo data; the clicks on "Ana" below need her chat to be there.
        model.enableDemo();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The start asks for notifications; answered (not allowed), so that the location request is not refused for being a second one.
        Intent notifications = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        // Answering with a denial ends that request, so the panel's location request is not
        // dropped as a second one pending at once.
        shadowOf(activity.get()).receiveResult(notifications, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.POST_NOTIFICATIONS})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_DENIED}));
        Screen screen = Screen.of(activity.get());
        screen.click("Ana");
        screen.click(screen.byDescription("Attach"));
        // Click returns the screen, so the caller gets it with the panel open.
        return screen.click("Location");
    }

    /**
     * Matches on the member id "u-ana" rather than the shown name; the first direct chat with her
     * wins, and an AssertionError is thrown when none exists.
     */
    private String anasChat() {
        for (Conversation2 c : model.getConversations()) {
            if (c.isDirectChat() && c.members.contains("u-ana")) {
                return c.id;
            }
        }
        throw new AssertionError("no chat with Ana");
    }

    private static void allowLocation() {
        // Grants both permissions on the application; the refusal test calls it after a denial to
        // act as a grant made in the settings.
        shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void whereYouAreIsSentOnceAndShownAsALocationCard() throws Exception {
        allowLocation();
        LocationManager manager = App.app().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.7223);
        here.setLongitude(-9.1393);
        here.setAccuracy(12);
        here.setTime(System.currentTimeMillis());
        // The same position goes to every provider, so whichever one the tracker asks reports
        // accuracy 12, which the panel shows as "within 12 m".
        for (String provider : manager.getAllProviders()) {
            shadowOf(manager).setLastKnownLocation(provider, here);
        }
        Screen screen = openPlaces();
        assertTrue(screen.dump(), screen.has("within 12 m"));
        // At most 50 events come back, so the before + 1 check needs the chat to hold fewer than
        // 50 before the send.
        int before = model.core.historyPage(50, anasChat(), null).size();
        screen.click("Send where you are");
        List<Event2> events = model.core.historyPage(50, anasChat(), null);
        assertEquals(before + 1, events.size());
        // The newest event carries the coordinates to five decimals after a fixed prefix: 38.7223
        // becomes 38.72230 and -9.1393 becomes -9.13930.
        assertEquals("\uD83D\uDCCD https://maps.apple.com/?ll=38.72230,-9.13930", events.get(events.size() - 1).text);
        // The chat reloads off the main thread when the core reports the message.
        Screen.until(() -> screen.has("Your location") && screen.has("Open in maps"), "the location card");
        // Checked again after the wait so a failure prints the screen dump.
        assertTrue(screen.dump(), screen.has("Your location") && screen.has("Open in maps"));
        // Once the card shows, the send button is gone from the panel.
        assertFalse(screen.has("Send where you are"));
    }

    @Test
    public void sharingForAnHourAsksTheCoreUntilAnHourFromNow() throws Exception {
        allowLocation();
        Screen screen = openPlaces();
        // The core the app opened, wrapped to see what it is asked.
        List<Object[]> shared = new ArrayList<>();
        // The real core, kept so the proxy can forward to it.
        ChatApi opened = model.core;
        // The field is replaced by reflection because the test cannot set it otherwise.
        Field core = AppViewModel.class.getDeclaredField("core");
        core.setAccessible(true);
        // Records only shareUntil's arguments but forwards every call, so the panel behaves as
        // with the real core.
        core.set(model, Proxy.newProxyInstance(ChatApi.class.getClassLoader(), new Class<?>[] {ChatApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("shareUntil")) {
                shared.add(args);
            }
            try {
                return method.invoke(opened, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
        // earliest and latest bracket the click, so the deadline, taken as now plus 3600 s at some
        // moment during the click, must fall between them however long the click takes.
        Instant earliest = Instant.now().plusSeconds(3600);
        screen.click("For 1 hour");
        Instant latest = Instant.now().plusSeconds(3600);
        assertEquals(1, shared.size());
        // The first argument is the chat id, the second the Instant the share runs until.
        assertEquals(anasChat(), shared.get(0)[0]);
        Instant until = (Instant) shared.get(0)[1];
        assertTrue(until + " in " + earliest + ".." + latest, !until.isBefore(earliest) && !until.isAfter(latest));
        // The duration choice goes away once a share has started.
        assertFalse(screen.has("For 1 hour"));
    }

    @Test
    public void refusedThePermissionIsAskedAndWithoutAFixNothingIsSent() throws Exception {
        Screen screen = openPlaces();
        // With no permission granted, opening the panel asks for it; the request must hold exactly
        // LocationTracker.PERMISSIONS.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity.get()).getLastRequestedPermission();
        assertArrayEquals(LocationTracker.PERMISSIONS, asked.requestedPermissions);
        // One denial per requested permission; the array assumes PERMISSIONS holds two.
        activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screen.idle();
        assertTrue(screen.dump(), screen.has("Turn on Location for baud"));
        assertFalse(screen.has("Send where you are"));
        // Allowed in the settings meanwhile: back in the app the place is looked for; none comes within 10 s.
        allowLocation();
        // Pausing and resuming is how a return from the settings looks to the activity; the panel
        // checks the permission again then.
        activity.pause().resume();
        Screen.idle();
        assertTrue(screen.dump(), screen.has("Finding you\u2026"));
        // Eleven seconds of main-looper time, past the 10 s search, with no position set, so the
        // search ends empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Screen.idle();
        assertFalse(screen.dump(), screen.has("Finding you\u2026"));
        int before = model.core.historyPage(50, anasChat(), null).size();
        // The send button is still shown but disabled: some disabled node must contain a child
        // with that text.
        assertTrue(screen.dump(), screen.all(n -> !n.getEnabled() && n.all().stream().anyMatch(c -> "Send where you are".equals(c.getText()))).size() > 0);
        // The disabled button sent nothing.
        assertEquals(before, model.core.historyPage(50, anasChat(), null).size());
    }
}
