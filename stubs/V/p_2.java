// Stand-in: AnimatedContent's SizeModifier under its shrunk name (kept on the node; nothing is measured).
package V;

import androidx.compose.foundation.ArgsElement;

public final class p_2 extends ArgsElement implements C0.q_2 {
    public p_2(q_2 scope, Object sizeAnimation, Object sizeTransform) {
        super("animatedContentSize", scope, sizeAnimation, sizeTransform);
    }
}
