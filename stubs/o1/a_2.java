// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its shrunk name.
package o1;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
