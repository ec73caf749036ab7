/*
 * Tests drive a composed UI under Robolectric through this class, and every entry point idles the
 * main looper before reading nodes. A Screen is built from the root UiNode of an o0_2 view, which
 * is either given or found depth-first in an activity's window. Queries walk root.all() and match
 * nodes exactly by text, editable text or content description. Actions climb from a node through
 * its parents until one accepts, then idle again. Every failure throws an AssertionError that
 * carries dump() of the tree.
 */
package driver;

import static org.robolectric.Shadows.shadowOf;

import a1.UiNode;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import b1.o0_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Reaches a composed screen: idles the main looper, finds nodes by what they show, acts on them. */
public final class Screen {
    /**
     * The tree every query starts from; it is set once, and each query calls root.all() afresh
     * rather than keeping earlier results.
     */
    private final UiNode root;

    public Screen(UiNode root) {
        this.root = root;
    }

    /**
     * Idles before reading view.root, so composition already due on the looper has run.
     */
    public static Screen of(o0_2 view) {
        idle();
        return new Screen(view.root);
    }

    /** The first ComposeView in the activity's window. */
    public static Screen of(Activity activity) {
        idle();
        // Searching from the decor view covers the whole window, decor as well as content.
        o0_2 view = find(activity.getWindow().getDecorView());
        if (view == null) {
            throw new AssertionError("no ComposeView in " + activity);
        }
        return new Screen(view.root);
    }

    /**
     * Depth-first in child order, returning the first o0_2 met without searching inside it; null
     * means none, which only of(Activity) turns into an error.
     */
    private static o0_2 find(View v) {
        if (v instanceof o0_2) {
            return (o0_2) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                o0_2 found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs what the main looper has due (recompositions, effects, posted work) until nothing is left. */
    public static void idle() {
        // One idle() runs what is due now, but that work may post more, so this repeats until the
        // shadow looper reports nothing due; work delayed to a later time is left for idleFor in
        // until.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Idles the main looper until check holds, failing past one generous deadline: background work
     * (the core, image decoding, the model's reloads) lands on the looper whenever it is done. The
     * looper's clock runs along with the wait, so what the app delays on it (the core's answers)
     * comes due as it would.
     */
    public static void until(BooleanSupplier check, String what) throws InterruptedException {
        // A wall-clock deadline 30 000 ms from the call, apart from the looper's own clock.
        long end = System.currentTimeMillis() + 30_000;
        // The check runs after each idle, so if it holds after the first idle the method returns
        // without sleeping.
        for (idle(); !check.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited 30 s for " + what);
            }
            // The real sleep gives background threads time to post; idleFor then moves the looper
            // clock on by the same 10 ms, so a task posted with a 500 ms delay comes due after
            // about 50 rounds.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Waits until the screen shows text (see until); returns this screen. */
    public Screen waitFor(String text) throws InterruptedException {
        try {
            until(() -> has(text), "\"" + text + "\"");
        } catch (AssertionError e) {
            // Appends the tree as it stood at the timeout, so the failure shows what was on screen
            // instead.
            throw new AssertionError(e.getMessage() + " in\n" + dump());
        }
        return this;
    }

    /**
     * Keeps root.all()'s order and gives an empty list, not an error, when nothing matches.
     */
    public List<UiNode> all(Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : root.all()) {
            if (test.test(n)) {
                out.add(n);
            }
        }
        return out;
    }

    /**
     * Takes the first match in root.all() order even when several match.
     */
    public UiNode find(Predicate<UiNode> test, String what) {
        List<UiNode> found = all(test);
        if (found.isEmpty()) {
            throw new AssertionError("no node " + what + " in\n" + dump());
        }
        return found.get(0);
    }

    public boolean has(String text) {
        // Exact, case-sensitive equality: text.equals(null) is false, so a node with neither text
        // never matches, and neither does a longer text containing this one.
        return !all(n -> text.equals(n.getText()) || text.equals(n.getEditableText())).isEmpty();
    }

    public UiNode byText(String text) {
        return find(n -> text.equals(n.getText()) || text.equals(n.getEditableText()), "with text \"" + text + "\"");
    }

    public UiNode byDescription(String description) {
        return find(n -> description.equals(n.getContentDescription()), "described \"" + description + "\"");
    }

    /** Clicks the node, or the nearest node above it that takes clicks, then idles. */
    public Screen click(UiNode node) {
        // A false click() moves on to the parent; reaching a null parent means nothing in the
        // ancestry took it. Idling happens only after a click took.
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.click()) {
                idle();
                return this;
            }
        }
        throw new AssertionError("nothing to click at " + node);
    }

    public Screen click(String text) {
        return click(byText(text));
    }

    /**
     * A node that takes clicks but not long clicks passes the search on upward.
     */
    public Screen longClick(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.longClick()) {
                idle();
                return this;
            }
        }
        throw new AssertionError("nothing to long-click at " + node);
    }

    /** Types into a text field: its change callback gets the new text. */
    public Screen type(UiNode field, String text) {
        // A false setText is read as the node not being a text field; the idle lets the resulting
        // recomposition run before the next query.
        if (!field.setText(text)) {
            throw new AssertionError("not a text field: " + field);
        }
        idle();
        return this;
    }

    /** Presses the field's IME action. */
    public Screen ime(UiNode field) {
        if (!field.performImeAction()) {
            throw new AssertionError("no IME action at " + field);
        }
        idle();
        return this;
    }

    /**
     * The text that every AssertionError here appends.
     */
    public String dump() {
        return root.dump();
    }
}
