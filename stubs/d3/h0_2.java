// Stand-in: kotlinx.coroutines.Job, as launch returns it, under its shrunk name.
package d3;

public interface h0_2 extends a0_2 {
}
