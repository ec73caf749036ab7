// Stand-in: androidx.compose.animation.ExitTransition (plus); the stand-in hides content at once.
package V;

public final class Exit {
    public Exit a(Exit other) {
        // Drops other, while Compose's plus combines both.
        return this;
    }
}
