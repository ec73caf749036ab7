/*
 * Supplies the body of an animated content block that picks a screen for the current page of one
 * conversation. d looks the conversation up by key through the session. If none is found it emits
 * only a placeholder box. Otherwise a FriendPage shows the friend detail screen,
 * AddPeoplePage.INSTANCE shows the add-people screen, and any other page goes to H2.y_2.a with the
 * conversation and both callbacks. Every branch builds its back action around the shared scope
 * state and reuses that action across calls unless the state reports a change.
 */
package app.chat.ui2;

import app.chat.Conversation2;
import app.location.AppViewModel;
import app.ui.AppHelpers;

public final class AnimatedStateContent implements T2.g_2 {
   public final AppViewModel session;
   public final String key;
   /**
    * State shared by every back action and page setter built in d, so all three branches act on
    * the same value.
    */
   public final q0.U_2 scope;
   public final T2.a_2 onPrimary;
   public final T2.a_2 onSecondary;

   public AnimatedStateContent(AppViewModel session, String key, q0.U_2 scope, T2.a_2 onPrimary, T2.a_2 onSecondary) {
      this.session = session;
      this.key = key;
      this.scope = scope;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object d(Object animatedScope, Object page, Object composable, Object flags) {
      V.m_2 contentScope = (V.m_2) animatedScope;
      InfoPage current = (InfoPage) page;
      q0.o_2 composer = (q0.o_2) composable;
      ((Number) flags).intValue();
      U2.j_2.e("$this$AnimatedContent", contentScope);
      U2.j_2.e("p", current);
      AppViewModel session = this.session;
      String key = this.key;
      // A null result draws only the box below, and neither callback is used.
      Conversation2 opened = session.findConversation(key);
      if (opened == null) {
         composer.R(-753557886);
         b0.o_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
         composer.p(false);
      } else {
         // FriendPage is tested by type before AddPeoplePage is tested by equality, so any other
         // page falls through to the conversation view.
         boolean isFriend = current instanceof FriendPage;
         q0.O_2 empty = q0.l_2.a;
         q0.U_2 state = this.scope;
         if (isFriend) {
            composer.R(-753555792);
            FriendPage friendPage = (FriendPage) current;
            composer.R(-753554816);
            boolean stateChanged = composer.f(state);
            Object remembered = composer.G();
            // A new ClearStateAction is built only when composer.f(state) is true or composer.G()
            // returned the q0.l_2.a value. Otherwise the earlier object is reused.
            if (stateChanged || remembered == empty) {
               remembered = new ClearStateAction(state, 8);
               composer.b0(remembered);
            }
            T2.a_2 onBack = (T2.a_2) remembered;
            composer.p(false);
            T2.a_2 primary = this.onPrimary;
            AppHelpers.FriendDetailScreen(friendPage.id, this.key, onBack, primary, composer, 0);
            composer.p(false);
         } else if (current.equals(AddPeoplePage.INSTANCE)) {
            composer.R(-753552304);
            composer.R(-753551808);
            boolean stateChanged = composer.f(state);
            Object remembered = composer.G();
            if (stateChanged || remembered == empty) {
               remembered = new ClearStateAction(state, 9);
               composer.b0(remembered);
            }
            T2.a_2 onBack = (T2.a_2) remembered;
            composer.p(false);
            AppHelpers.AddPeopleScreen(key, onBack, composer, 0);
            composer.p(false);
         } else {
            composer.R(-753550272);
            composer.R(-753549339);
            boolean stateChanged = composer.f(state);
            Object rememberedSetter = composer.G();
            if (stateChanged || rememberedSetter == empty) {
               // Only this branch also needs a setter, typed T2.c_2 and passed as onOpenPage,
               // built from the same state and cached the same way as the back action.
               rememberedSetter = new StateSetter(state, 3);
               composer.b0(rememberedSetter);
            }
            T2.c_2 onOpenPage = (T2.c_2) rememberedSetter;
            composer.p(false);
            composer.R(-753548319);
            boolean stateChangedAgain = composer.f(state);
            Object rememberedClear = composer.G();
            if (stateChangedAgain || rememberedClear == empty) {
               rememberedClear = new ClearStateAction(state, 10);
               composer.b0(rememberedClear);
            }
            T2.a_2 onBack = (T2.a_2) rememberedClear;
            composer.p(false);
            H2.y_2.a(opened, this.onPrimary, this.onSecondary, onOpenPage, onBack, composer, 8);
            composer.p(false);
         }
      }
      return G2.q_2.a;
   }
}
