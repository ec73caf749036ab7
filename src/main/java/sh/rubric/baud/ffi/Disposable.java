package sh.rubric.baud.ffi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Interface used to dispose of Rust objects immediately. */
public interface Disposable {
  void destroy();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Destroys the provided arguments. The arguments can be one of the following: * Disposable
     * instance * List<Disposable> * Map<*, Disposable> * Any other value (results in a no-op)
     */
    public final void destroy(Object... args) {
      for (Object arg : args) {
        if (arg instanceof Disposable) {
          ((Disposable) arg).destroy();
        } else if (arg instanceof ArrayList) {
          int size;
          size = ((Collection<?>) arg).size();
          for (int idx = 0; idx < size; idx++) {
            Object element;
            element = ((ArrayList<?>) arg).get(idx);
            if (element instanceof Disposable) {
              ((Disposable) element).destroy();
            }
          }
        } else if (arg instanceof Map) {
          // Only map values are destroyed; keys are left alone.
          for (Object element : ((Map<?,?>) arg).values()) {
            if (element instanceof Disposable) {
              ((Disposable) element).destroy();
            }
          }
        } else if (arg instanceof Iterable) {
          // Not recursive, so a collection nested inside another collection is not destroyed. Null
          // and any other value are ignored.
          for (Object element  : (Iterable<?>) arg) {
            if (element instanceof Disposable) {
              ((Disposable) element).destroy();
            }
          }
        }
      }
    }
  }

  public static final Companion Companion = new Companion();
}
