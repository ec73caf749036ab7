// Stand-in: the MutableVector of ScrollCaptureCandidate (compose-ui scroll capture) under its shrunk name (g = add).
package g1;

public final class k_2 {
    public final java.util.ArrayList<m_2> items = new java.util.ArrayList<>();

    public void g(m_2 candidate) {
        items.add(candidate);
    }
}
