// Stand-in: the runtime's changelist OperationArgContainer under its shrunk name (c = object argument).
package p1;

public final class l_2 {
    public Object[] a = new Object[0];

    public Object c(int index) {
        return a[index];
    }
}
