// Stand-in: the Compose compiler's end-group / start-replace-group / rememberedValue sequence, outlined by the shrinker under an app name.
package app.chat.ui2;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** Closes the current group (a node group when isNode), opens the replace group key and returns its first slot. */
    public static Object nextGroup(int key, q0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }
}
