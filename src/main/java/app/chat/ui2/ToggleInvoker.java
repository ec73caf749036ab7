/*
 * Takes a composer and an Int argument and calls a contact UI function with the stored contact,
 * content and flags built from the stored changed value. Kind 0 calls ContactRow, and any other
 * kind calls ConfirmSheet. Each call returns Unit.
 */
package app.chat.ui2;

import G2.Unit;
import T2.Function0;
import T2.Function2;
import app.chat.Contact2;
import app.chat.ui.ChatUiUtils;
import app.ui.AppHelpers;
import q0.Composer;
import q0.ComposerOps;

public final class ToggleInvoker implements Function2 {
    public final int kind;
    public final Contact2 contact;
    public final T2.a_2 content;
    public final int changed;

    public ToggleInvoker(Contact2 contact, T2.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.contact = contact;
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
                // Bit 0 is always set first. For example, a stored 8 becomes 9 before
                // updateChangedFlags.
                int rowFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                ChatUiUtils.ContactRow(this.contact, this.content, composer, rowFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 opens ConfirmSheet.
            default:
                int sheetFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                AppHelpers.ConfirmSheet(this.contact, this.content, composer, sheetFlags);
                return Unit.INSTANCE;
        }
    }
}
