// Stand-in: androidx.compose.runtime.collection.MutableVector under its shrunk name (M = size, b add, c addAll at, l isNotEmpty, n removeAt).
package s0;

import java.util.Arrays;
import java.util.List;

public final class d_2<T> {
    private Object[] content;
    public int M;

    public d_2(T[] initial) {
        this.content = initial;
    }

    public void b(T element) {
        grow(M + 1);
        content[M++] = element;
    }

    public void c(int index, List<? extends T> elements) {
        int n = elements.size();
        grow(M + n);
        System.arraycopy(content, index, content, index + n, M - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        M += n;
    }

    public boolean l() {
        return M != 0;
    }

    @SuppressWarnings("unchecked")
    public T n(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, M - index - 1);
        content[--M] = null;
        return removed;
    }

    private void grow(int size) {
        if (size > content.length) {
            content = Arrays.copyOf(content, Math.max(size, content.length * 2));
        }
    }
}
