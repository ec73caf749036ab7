package app.chat;

/**
 * Maps a link match in text to the index range it covers, less trailing sentence punctuation, so
 * "see https://a.example/x." links only up to the x.
 */
public final class MatchToRange implements T2.c_2 {
    public final String text;
    // r8 class id; the link range is the only body (6).
    public final int kind;

    public MatchToRange(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object match) {
        kotlin.ranges.IntRange range = ((kotlin.text.MatchResult) match).getRange();
        int end = range.getLast();
        while (end > range.getFirst() && ".,;:!?)'\"".indexOf(text.charAt(end)) >= 0) {
            end--;
        }
        return new Z2.d_2(range.getFirst(), end);
    }
}
