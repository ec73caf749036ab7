/*
 * Answers one pending link request held by an AppViewModel. a() sends the stored request's req to
 * core.confirmLink. Any exception from that call becomes an error message on the view model and
 * does not leave a(). Then linkAsk is reset to null.
 */
package app.chat.ui2;

import app.chat.AppException;
import app.location.AppViewModel;
import app.location.LinkAsk;

/**
 * Kind 0 calls confirmLink with false, and any other kind calls it with true. Both clear the link ask
 * afterwards, whether or not the call failed.
 */
public final class LinkConfirmAction implements T2.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final LinkAsk request;

    public LinkConfirmAction(AppViewModel appViewModel, LinkAsk linkAsk, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.request = linkAsk;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // The two branches run the same steps, except for the boolean passed and the refresh
            // at the end.
            case 0:
                LinkAsk linkAsk = this.request;
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                try {
                    appViewModel.core.confirmLink(linkAsk.req, false);
                } catch (AppException e) {
                    // An AppException reports its message field. Any other Exception reports
                    // getMessage, and falls back to its toString form when that is null.
                    appViewModel.setError(e.message);
                } catch (Exception e2) {
                    String message = e2.getMessage();
                    appViewModel.setError(message == null ? String.valueOf(e2) : message);
                }
                appViewModel.linkAsk.setValue(null);
                return G2.q_2.a;
            default:
                LinkAsk linkAsk2 = this.request;
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.getClass();
                try {
                    appViewModel2.core.confirmLink(linkAsk2.req, true);
                } catch (AppException e3) {
                    appViewModel2.setError(e3.message);
                } catch (Exception e4) {
                    String message2 = e4.getMessage();
                    appViewModel2.setError(message2 == null ? String.valueOf(e4) : message2);
                }
                appViewModel2.linkAsk.setValue(null);
                // Only the accepting branch calls refresh, and it does so after the ask is
                // cleared; the kind 0 branch does not call it.
                appViewModel2.refresh();
                return G2.q_2.a;
        }
    }
}
