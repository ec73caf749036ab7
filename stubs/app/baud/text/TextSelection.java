// Stand-in: kotlin.text.MatchResult under a readable name (range() as inclusive start and end); the match itself, handing on to the real one.
package app.baud.text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class TextSelection implements MatchResult {
    public final MatchResult match;

    public TextSelection(MatchResult match) {
        this.match = match;
    }

    /** The match, or null for none. */
    public static TextSelection of(MatchResult match) {
        return match == null ? null : new TextSelection(match);
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return of(match.next());
    }

    /** An inclusive range of character indices. */
    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
