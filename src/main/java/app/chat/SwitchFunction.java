/*
 * One function object whose behaviour is chosen by the variant number passed in, with arg as its
 * only data. Variant 0 tests whether an event's id equals arg, 1 copies an event using arg, 2 to 5
 * set an accessibility description from arg, and any other number trims a text match within arg to
 * a link range, returning null when only a scheme remains.
 */
package app.chat;

import kotlin.Unit;
import app.baud.functions.ComposeFunction1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.baud.text.TextSelection;
import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtils;
import app.util.PeerHelper;

public final class SwitchFunction implements ComposeFunction1 {
    public final int variant;
    public final String arg;

    public SwitchFunction(String str, int i) {
        this.variant = i;
        this.arg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Event2 event2 = (Event2) obj;
                Intrinsics.checkNotNullParameter(event2, "it");
                // Acts as a predicate selecting the event whose id is arg.
                return Boolean.valueOf(Intrinsics.areEqual(event2.id, this.arg));
            case 1:
                Event2 event22 = (Event2) obj;
                Intrinsics.checkNotNullParameter(event22, "it");
                // Returns a copy of the event with arg and true as new values. By Event2.copy's
                // convention, the last number is a bitmask marking which parameters
                // keep the event's own values.
                return Event2.copy(event22, this.arg, null, true, null, 2080511);
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setContentDescription(semanticsScope, this.arg);
                return Unit.INSTANCE;
            case 3:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsUtils.setContentDescription(semanticsScope2, this.arg);
                return Unit.INSTANCE;
            case 4:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                // Same text as variants 2 and 3, but run as a clearAndSetSemantics block, as the
                // receiver name shows.
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$clearAndSetSemantics");
                SemanticsUtils.setContentDescription(semanticsScope3, this.arg);
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                // The text is prefixed, so arg "1 day" gives "Disappearing messages: 1 day".
                SemanticsUtils.setContentDescription(semanticsScope4, "Disappearing messages: " + this.arg);
                return Unit.INSTANCE;
            default:
                TextSelection textSelection = (TextSelection) obj;
                Intrinsics.checkNotNullParameter(textSelection, "m");
                boolean z = true;
                // The code treats range().end as the last matched index; end is one past it, the
                // exclusive bound substring uses.
                int end = textSelection.range().end + 1;
                String str = this.arg;
                // Trim trailing punctuation and unbalanced closing parentheses from the match
                while (end > textSelection.range().start) {
                    int i = end - 1;
                    char charAt = str.charAt(i);
                    String substring = str.substring(textSelection.range().start, end);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    boolean containsChar = StringsKt.contains(".,;:!?'\"]}>*", charAt, false);
                    if (containsChar) {
                        end--;
                    } else {
                        if (charAt != ')') {
                            break;
                        }
                        int length = substring.length();
                        int i2 = 0;
                        // The kept substring is rescanned on each pass, so k trailing closers cost
                        // about k full scans.
                        for (int i3 = 0; i3 < length; i3++) {
                            if (substring.charAt(i3) == ')') {
                                i2++;
                            }
                        }
                        int length2 = substring.length();
                        for (int i4 = 0; i4 < length2; i4++) {
                            if (substring.charAt(i4) == '(') {
                                i2--;
                            }
                        }
                        if (i2 > 0) {
                            end--;
                        } else {
                            break;
                        }
                    }
                }
                // If everything was trimmed, end equals start and the range is empty.
                String substring2 = str.substring(textSelection.range().start, end);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // A match cut down to something ending in :// has nothing after the scheme and is
                // rejected with null.
                if (!substring2.endsWith("://")) {
                    z = false;
                }
                if (z) {
                    return null;
                }
                // end is exclusive here, one past the last kept character.
                return PeerHelper.rangeUntil(textSelection.range().start, end);
        }
    }
}
