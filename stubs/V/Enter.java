// Stand-in: androidx.compose.animation.EnterTransition (plus); the stand-in shows content at once.
package V;

public final class Enter {
    public Enter a(Enter other) {
        // Drops other, while Compose's plus combines both.
        return this;
    }
}
