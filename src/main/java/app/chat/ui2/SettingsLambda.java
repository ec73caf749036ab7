/*
 * Captures one composable call so it can be replayed with the composer passed to f. The
 * constructor's kind decides whether the stored content, size and enabled flag go to activityDot
 * or to app.chat.ui.ChatUiUtils.QrCode.
 */
package app.chat.ui2;

/**
 * Kind 0 draws activityDot with content as the modifier. Any other kind draws QrCode with
 * content as the text. Each constructor sets content to the type its kind expects.
 */
public final class SettingsLambda implements T2.e_2 {
    public final int kind;
    /**
     * Holds a C0.q_2 when kind is 0 and a String otherwise. f casts it to match, so each
     * constructor must keep this pairing between kind and content type.
     */
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;
    public final float size;

    public SettingsLambda(String text, float size, boolean enabled, int flags, int changedFlags) {
        this.kind = 1;
        this.content = text;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the stored flags with bit 1 set through q0.d_2.V and pass
                // changedFlags unchanged. They use nothing from the second argument beyond its
                // Integer cast.
                int updatedFlags = q0.d_2.V(this.flags | 1);
                C0.q_2 modifier = (C0.q_2) this.content;
                int i = this.changedFlags;
                ChatComponentsKt.activityDot(this.enabled, this.size, modifier, composer, updatedFlags, i);
                return G2.q_2.a;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = q0.d_2.V(this.flags | 1);
                String str = (String) this.content;
                float f = this.size;
                boolean z = this.enabled;
                int i2 = this.changedFlags;
                app.chat.ui.ChatUiUtils.QrCode(str, f, z, composer2, updatedFlags2, i2);
                return G2.q_2.a;
        }
    }

    public SettingsLambda(boolean enabled, float size, C0.q_2 modifier, int flags, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.size = size;
        this.content = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
