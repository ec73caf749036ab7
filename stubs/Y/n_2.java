// Stand-in: a foundation loader's state (sealed base) under its shrunk name.
package Y;

public abstract class n_2 {
}
