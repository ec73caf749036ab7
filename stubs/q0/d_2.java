// Stand-in: the Compose runtime's top-level functions (ComposerKt, SnapshotStateKt, EffectsKt, Updater, CompositionLocalKt) under their shrunk names; each hands on to the runtime.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(h0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(h0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    private static void remembered(Composer composer, boolean invalid, Supplier<Object> create) {
        // The slot is read first in every case: the runtime writes the new value where it read.
        if (composer.rememberedValue() == Composer.Companion.getEmpty() || invalid) {
            composer.updateRememberedValue(create.get());
        }
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        remembered(composer, composer.changed(key), () -> new C_2(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        remembered(composer, composer.changed(key1) | composer.changed(key2), () -> new C_2(effect));
    }

    /** LaunchedEffect(key, block) */
    public static void f(Function2 block, Object key, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        remembered(composer, composer.changed(key), () -> new M_2(context, block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        remembered(composer, composer.changed(key1) | composer.changed(key2), () -> new M_2(context, block));
    }

    /** SideEffect(effect) */
    public static void h(Function0 effect, Composer composer) {
        composer.recordSideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        });
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context with its own child job */
    public static i3.c_2 y(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        // Takes no extra context. The runtime's function also adds the caller's context, and if
        // that context holds a Job, it returns a scope whose job has already failed with an
        // IllegalArgumentException.
        return new i3.c_2(context.plus(kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key))));
    }

    /** mutableLongStateOf */
    public static Z_2 J(long value) {
        return new Z_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 K(Object value, O_2 policy) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, policy instanceof O_2.Policy ? ((O_2.Policy) policy).real : policy));
    }

    /** rememberCompositionContext */
    public static CompositionContext M(Composer composer) {
        return composer.buildContext();
    }

    /** rememberUpdatedState(value) */
    public static b0_2 N(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = K(value, O_2.P);
            composer.updateRememberedValue(state);
        }
        ((b0_2) state).setValue(value);
        return (b0_2) state;
    }

    /** Updater.set: on insert or change, store the value and hand it to the setter with the current node. */
    public static void R(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** SlotTable isNode(groups, address): the node flag of the group's key-and-flags word */
    public static boolean n(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /** composeRuntimeError */
    public static void U(String message) {
        // Throws a plain IllegalStateException with the bare message. The runtime throws its own
        // ComposeRuntimeError, a subclass of IllegalStateException, and wraps the message in a
        // longer internal-error text.
        throw new IllegalStateException(message);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
