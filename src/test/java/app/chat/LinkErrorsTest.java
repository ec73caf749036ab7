/*
 * Checks that equals and hashCode of the link errors ignore the message. A BadLink with other
 * words equals BAD_LINK, and an Expired("x") hashes like EXPIRED, while different kinds stay
 * unequal.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading a link: its errors are told apart by kind, whatever their message. */
@RunWith(RobolectricTestRunner.class)
public class LinkErrorsTest {
    @Test
    public void linkErrorsCompareByKindNotMessage() {
        assertEquals(BadLink.BAD_LINK, new BadLink("other words"));
        assertEquals(Expired.EXPIRED.hashCode(), new Expired("x").hashCode());
        assertNotEquals(BadLink.BAD_LINK, Expired.EXPIRED);
        // The shared EXPIRED instance also carries the text the user sees.
        assertEquals("That link has expired. Ask for a new one.", Expired.EXPIRED.message);
    }
}
