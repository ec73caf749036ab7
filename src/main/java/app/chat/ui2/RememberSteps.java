/*
 * A stateless helper: one call makes the composer's p, R and G calls in that fixed order and
 * returns G's result.
 */
package app.chat.ui2;

/** The step between two remembered values: closes the group just read and opens the next. */
public final class RememberSteps {
    private RememberSteps() {
    }

    /** Ends the current group with end, starts group key and returns its remembered value. */
    public static Object next(int key, q0.o_2 composer, boolean end) {
        composer.p(end);
        composer.R(key);
        return composer.G();
    }
}
