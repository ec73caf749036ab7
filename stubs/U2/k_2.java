// Stand-in: kotlin.jvm.internal.Lambda under its shrunk name.
package U2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
