/*
 * Takes a composer and an Int argument and calls LinkPanel with the stored link and flags built
 * from the stored changed value. Both branches make the same call, so the kind code does not
 * change the outcome.
 */
package app.chat.ui2;

import G2.Unit;
import T2.Function2;
import app.baud.link.BaudLinkUtils;
import app.chat.Link2;
import q0.Composer;
import q0.ComposerOps;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Link2 link;
    public final int changed;

    public ContentInvoker(Link2 link, int changed, int kind) {
        this.kind = kind;
        this.link = link;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is always set before updating. For example, a stored 2 becomes 3.
                int flags = ComposerOps.updateChangedFlags(this.changed | 1);
                BaudLinkUtils.LinkPanel(this.link, composer, flags);
                return Unit.INSTANCE;
            default:
                int otherFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                BaudLinkUtils.LinkPanel(this.link, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
