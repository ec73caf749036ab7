// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name.
package U2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
