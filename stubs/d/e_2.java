// Stand-in: BackHandler's OnBackPressedCallback (androidx.activity.compose) under its shrunk name: a back press runs the newest onBack.
package d;

public final class e_2 extends androidx.activity.OnBackPressedCallback {
    private final androidx.compose.runtime.State currentOnBack;

    public e_2(androidx.compose.runtime.State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
