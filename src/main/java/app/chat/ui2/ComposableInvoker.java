/*
 * Takes a composer and an Int argument, ignores the Int, and calls one of three UI helpers with
 * the stored content lambda and flags built from the stored changed value. Kind 0 calls
 * StartOverSection, kind 1 calls ClosableTitle, and any other kind calls DevicesSection. Each call
 * returns Unit.
 */
package app.chat.ui2;

import G2.Unit;
import T2.Function0;
import T2.Function2;
import app.compose.UiHelpers;
import q0.Composer;
import q0.ComposerOps;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changed;

    public ComposableInvoker(int changed, int kind, Function0 content) {
        this.kind = kind;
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
                // OR-ing 1 always sets bit 0 before updateChangedFlags runs. For example, a stored
                // value of 6 goes in as 7.
                int startOverFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                UiHelpers.StartOverSection(this.content, composer, startOverFlags);
                return Unit.INSTANCE;
            case 1:
                int titleFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                UiHelpers.ClosableTitle(this.content, composer, titleFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here.
            default:
                int devicesFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                UiHelpers.DevicesSection(this.content, composer, devicesFlags);
                return Unit.INSTANCE;
        }
    }
}
