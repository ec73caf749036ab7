// Stand-in: the owner class that shrunk function references name for top-level functions (a token, never made).
package U2;

public final class i_2 {
    private i_2() {
    }
}
