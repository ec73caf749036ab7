// Stand-in: kotlinx.collections.immutable.ImmutableList (as shaded in the Compose runtime) under its shrunk name.
package u0;

public interface b_2<E> extends java.util.List<E> {
}
