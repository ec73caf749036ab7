// Stand-in: kotlin.text.MatchResult under a readable name (range() as inclusive start and end).
package app.baud.text;

public final class TextSelection {
    public final kotlin.text.MatchResult match;

    public TextSelection(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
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
