// Stand-in: kotlin.NoWhenBranchMatchedException under its shrunk name.
package G2;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
