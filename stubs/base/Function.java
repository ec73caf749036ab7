// Stand-in: kotlin.Function (the marker of all function types) under a readable name.
package base;

public interface Function extends G2.c_2 {
}
