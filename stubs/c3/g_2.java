// Stand-in: the reference MatchResult::next (the step of Regex.findAll) under its shrunk name.
package c3;

public final class g_2 implements T2.c_2 {
    public static final g_2 S = new g_2();

    private g_2() {
    }

    @Override
    public Object g(Object match) {
        return ((kotlin.text.MatchResult) match).next();
    }
}
