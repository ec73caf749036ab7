/*
 * Both calls share one composer and one openInfo, so the timer badge and the "more" button open
 * the same sheet. The changed bits are re-masked for each callee. For example, changed 0x7f gives
 * timerButton 0x7e. The button gets 0x7f << 12 = 0x7f000, masked to 0x70000, or'd with 0x1b6 to
 * give 0x701b6.
 */
package ui;

import app.chat.Conversation2;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.Icons;
import app.chat.ui2.TimerSettings;

/** The trailing actions of the conversation header. */
public final class HeaderActions {
    /**
     * Holds only static members and is never instantiated.
     */
    private HeaderActions() {
    }

    /**
     * The disappearing-message timer's badge (while a timer is set) and a "more" button, both
     * opening the chat's info sheet; conversation is the chat the header shows.
     */
    public static void Content(Conversation2 conversation, T2.a_2 openInfo, q0.o_2 composer, int changed) {
        // conversation's group (0xe) and openInfo's (0x70) are timerButton's first two slots.
        TimerSettings.timerButton(conversation, openInfo, composer, changed & 0x7e);
        // openInfo's group (0x30) moves to labeledIconButton's onClick slot (0x30000); 0x1b6 marks the
        // fixed glyph, label and size; a null tint is textSecondary and defaults 0x10 leaves the modifier
        // unset.
        ChatComponentsKt.labeledIconButton(Icons.more, "Chat info", 20, null, null, openInfo, composer,
                changed << 12 & 0x70000 | 0x1b6, 0x10);
    }
}
