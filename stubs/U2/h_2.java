// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (own: kotlin's is a raw Java type, which cannot meet the shrunk function types' Function<Object>).
package U2;

import java.util.Objects;

public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        // No bound receiver is kept or compared, unlike Kotlin's FunctionReference.
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags && arity == that.arity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
