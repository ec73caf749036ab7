// Stand-in: the Runnable that kotlinx.coroutines hands to a dispatcher's invokeOnTimeout, under its shrunk name.
package d3;

public interface m0_2 extends Runnable {
}
