// Stand-in: the seed of Regex.findAll (find from the start index) under its shrunk name; the match is an app.baud.text.TextSelection.
package c3;

public final class f_2 implements T2.a_2 {
    private final h_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public f_2(h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        return app.baud.text.TextSelection.of(regex.regex.find(input, startIndex));
    }
}
