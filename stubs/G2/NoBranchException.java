// Stand-in: kotlin.NoWhenBranchMatchedException under a readable name.
package G2;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
