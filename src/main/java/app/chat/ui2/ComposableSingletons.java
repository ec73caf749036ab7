/*
 * Holds one shared y0.a_2 built once at class load around ComposableLambdas.CONTENT.
 */
package app.chat.ui2;

public abstract class ComposableSingletons {
    public static final y0.a_2 content;

    static {
        ComposableLambdas lambda = ComposableLambdas.CONTENT;
        content = new y0.a_2(768749804, lambda, false);
    }
}
