// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a readable name: the shrunk U2.h_2.
package internal;

public abstract class FunctionReference extends U2.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
