// Stand-in: R8 lambda group A.l_2; id 4 is the function Futures.transform applies.
package A;

public class l_2 {
    public final int id;
    public final Object a;

    public l_2(int id, Object a) {
        this.id = id;
        this.a = a;
    }

    public Object apply(Object input) {
        return ((e_2) a).apply(input);
    }
}
