/*
 * Hosts a composed "baud" label in a plain Activity on SDK 35 and checks that the Screen driver
 * reads it and that it follows a state holder. The content lambda reads shown each time it
 * composes and draws BaudLabel only while the value is true. Each change to shown is followed by
 * Screen.idle() before the screen is checked, so the recomposition has run.
 */
package app.chat.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import b1.o0_2;
import driver.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's "baud" label composed in a ComposeView: shown through the driver, and recomposed when the state it hangs on changes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComposeViewTest {
    @Test
    public void labelComposesAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        o0_2 view = new o0_2(activity);
        activity.setContentView(view);
        // shown starts as TRUE, so the first composition must already show the label.
        q0.b0_2 shown = q0.d_2.K(Boolean.TRUE, q0.O_2.P);
        view.setContent(new y0.a_2(1, (T2.e_2) (c, changed) -> {
            q0.o_2 composer = (q0.o_2) c;
            composer.R(7);
            if ((Boolean) shown.getValue()) {
                BaudLabel.instance.f(composer, 0);
            }
            composer.p(false);
            return G2.q_2.a;
        }, true));

        Screen screen = Screen.of(view);
        // byText fails if "baud" is missing; the driver must also report the node holding it under
        // the name "Text".
        assertEquals("Text", screen.byText("baud").name);

        // Setting false and idling must drop the label from the tree, and setting true again must
        // bring it back, which shows the content is recomposed both ways.
        shown.setValue(false);
        Screen.idle();
        assertFalse(screen.dump(), screen.has("baud"));

        shown.setValue(true);
        Screen.idle();
        assertTrue(screen.dump(), screen.has("baud"));
    }
}
