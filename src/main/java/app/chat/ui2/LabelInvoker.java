/*
 * Takes a composer and an Int argument, ignores the Int, and calls one of five screens or rows
 * with the stored label text and content lambda. The kind selects the target: 0 is PeerNameRow, 1
 * is ConversationScreen, 2 is LocationVisibility, 3 is ConversationPlaceSearch, and any other
 * value is AddPeopleScreen. Every branch builds its flags the same way, by setting bit 0 on the
 * stored changed value and passing the result through updateChangedFlags.
 */
package app.chat.ui2;

import G2.Unit;
import T2.Function0;
import T2.Function2;
import app.baud.util.AppUtils;
import app.ui.AppHelpers;
import app.util.PeerHelper;
import q0.Composer;
import q0.ComposerOps;
import app.chat.util.NotificationFactory;

public final class LabelInvoker implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 content;
    public final int changed;

    public LabelInvoker(String label, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, a stored changed value of 0 is sent as 1 before it is updated.
                int peerFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                PeerHelper.PeerNameRow(this.label, this.content, composer, peerFlags);
                return Unit.INSTANCE;
            case 1:
                int buttonFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                NotificationFactory.ConversationScreen(this.label, this.content, composer, buttonFlags);
                return Unit.INSTANCE;
            case 2:
                int visibilityFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                AppUtils.LocationVisibility(this.label, this.content, composer, visibilityFlags);
                return Unit.INSTANCE;
            case 3:
                int searchFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                AppUtils.ConversationPlaceSearch(this.label, this.content, composer, searchFlags);
                return Unit.INSTANCE;
            // Every kind above 3 opens AddPeopleScreen, so an out-of-range code does not fail.
            default:
                int addPeopleFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                AppHelpers.AddPeopleScreen(this.label, this.content, composer, addPeopleFlags);
                return Unit.INSTANCE;
        }
    }
}
