package app.chat.ui2;

import app.chat.AppException;
import app.location.AppViewModel;

/**
 * Three actions on user $u. Variant 0 opens the chat with $u, then calls $onComplete. Variant 1
 * calls $onComplete before opening it. Any other value unfriends.
 */
public final class FriendActionRunnable implements T2.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ AppViewModel $repo;
    public final /* synthetic */ String $u;
    public final /* synthetic */ T2.a_2 $onComplete;

    /**
     * This constructor always yields variant 1.
     */
    public FriendActionRunnable(T2.a_2 onComplete, AppViewModel repo, String u) {
        this.variant = 1;
        this.$onComplete = onComplete;
        this.$repo = repo;
        this.$u = u;
    }

    public FriendActionRunnable(AppViewModel repo, String u, T2.a_2 onComplete, int variant) {
        this.variant = variant;
        this.$repo = repo;
        this.$u = u;
        this.$onComplete = onComplete;
    }

    @Override // T2.a_2
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.$repo.openChatWith(this.$u);
                this.$onComplete.a();
                return G2.q_2.a;
            }
            case 1: {
                this.$onComplete.a();
                this.$repo.openChatWith(this.$u);
                return G2.q_2.a;
            }
            default: {
                AppViewModel repo = this.$repo;
                String u = this.$u;
                U2.j_2.e("u", u);
                // Failures go to setError and are never rethrown, so refresh and $onComplete run
                // whether or not unfriend succeeded. An exception without a message falls back to
                // String.valueOf(e).
                try {
                    repo.core.unfriend(u);
                } catch (AppException e) {
                    repo.setError(e.message);
                } catch (Exception e) {
                    String message = e.getMessage();
                    repo.setError(message == null ? String.valueOf(e) : message);
                }
                repo.refresh();
                this.$onComplete.a();
                return G2.q_2.a;
            }
        }
    }
}
