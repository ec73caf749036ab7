/*
 * Composable content callback for two screens: variant 0 shows a confirmation prompt from a P0.f_2
 * value and four strings, and variant 1 shows a friend details sheet from a PersonFacts and four
 * callbacks. Both share onDone and the changed bits, and invoke casts each stored Object back to
 * the type its variant expects.
 */
package app.chat.ui2;

public final class ScreenLambda implements functions.ComposableContent {
    public final int variant;
    public final T2.a_2 onDone;
    public final int changedBits;
    /**
     * Holds the P0.f_2 value in variant 0 and the PersonFacts in variant 1.
     */
    public final Object scanner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(P0.f_2 scanner, String first, String second, String third, String fourth, T2.a_2 onDone, int changedBits) {
        this.variant = 0;
        this.scanner = scanner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    /**
     * onDone is the second argument here but the sixth in the other constructor; the sheet
     * receives it right after the person.
     */
    public ScreenLambda(PersonFacts person, T2.a_2 onDone, T2.a_2 first, T2.c_2 second, T2.a_2 third, T2.a_2 fourth, int changedBits) {
        this.variant = 1;
        this.scanner = person;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                // The four strings reach confirmationPrompt in field order, first through fourth,
                // followed by onDone.
                ChatComponentsKt.confirmationPrompt((P0.f_2) this.scanner, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.onDone, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o1;
                ((Integer) o2).intValue();
                int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
                app.ui.AppHelpers.FriendDetailsSheet((PersonFacts) this.scanner, this.onDone, (T2.a_2) this.first, (T2.c_2) this.second, (T2.a_2) this.third, (T2.a_2) this.fourth, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
