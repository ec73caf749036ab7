/*
 * Handles a click on a text link. When the session's core can parse key, the session opens it with
 * openLink. Otherwise key goes to fallbackLauncher, and any Throwable from that call is passed to
 * a.a_2.x instead of propagating out of onClick.
 */
package app.chat.ui2;

import app.location.AppViewModel;

public final class UriOpener implements androidx.compose.ui.text.LinkInteractionListener {
   public final AppViewModel session;
   public final String key;
   public final b1.f0_2 fallbackLauncher;

   public UriOpener(AppViewModel session, String key, j1.c_2 link, b1.f0_2 fallbackLauncher) {
      this.session = session;
      this.key = key;
      this.fallbackLauncher = fallbackLauncher;
   }

   public final void onClick(j1.k_2 it) {
      b1.f0_2 launcher = this.fallbackLauncher;
      U2.j_2.e("it", it);
      AppViewModel session = this.session;
      String key = this.key;
      if (session.core.parseLink(key) != null) {
         session.openLink(key);
      } else {
         try {
            launcher.a(key);
         } catch (Throwable e) {
            a.a_2.x(e);
         }
      }
   }
}
