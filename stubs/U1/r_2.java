// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig under its shrunk name.
package U1;

public final class r_2 {

    public final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
