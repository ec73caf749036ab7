// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under its shrunk name.
package c;

public interface E_2 extends androidx.lifecycle.s_2 {

    /** getOnBackPressedDispatcher. */
    C_2 a();
}
