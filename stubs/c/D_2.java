// Stand-in: the OnBackPressedCallback that androidx.activity's addCallback(owner) { ... } makes, under its shrunk name.
package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class D_2 extends OnBackPressedCallback {

    private final Function1 onBack;

    public D_2(Function1 onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
