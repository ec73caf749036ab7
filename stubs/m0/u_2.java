// Stand-in: androidx.compose.runtime.saveable.Saver (from save and restore functions) under its shrunk name; M the restore function.
package m0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements Saver<Object, Object> {
    public final Function2 L;
    public final Function1 M;

    public u_2(Function2 save, int kind, Function1 restore) {
        this.L = save;
        this.M = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return L.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return M.invoke(value);
    }
}
