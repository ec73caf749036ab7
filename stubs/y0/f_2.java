// Stand-in: the runtime's ComposableLambdaKt under its shrunk name: b = rememberComposableLambda.
package y0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            // Always tracked here, where the runtime's rememberComposableLambda takes tracked as
            // an argument.
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((a_2) lambda).update(block);
        return (a_2) lambda;
    }
}
