// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package d3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
