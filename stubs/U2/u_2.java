// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (own: kotlin's is final).
package U2;

public final class u_2 implements java.io.Serializable {
    public Object K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
