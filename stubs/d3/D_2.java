// Stand-in: kotlinx.coroutines.DisposableHandle under its shrunk name (dispose is a).
package d3;

public interface D_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
