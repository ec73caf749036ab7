// Stand-in: the lifecycle-owner type of androidx.activity's addCallback(owner, ...) under its shrunk name.
package c;

public interface m_2 extends androidx.lifecycle.s_2 {
}
