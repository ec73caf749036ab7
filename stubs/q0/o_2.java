// Stand-in: androidx.compose.runtime.Composer under its shrunk name: hands every call to the runtime's composer and adds the shrunk members.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class o_2 implements Composer {
    private static final Map<Composer, WeakReference<o_2>> FACADES = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer real;
    /** inserting, kept current */
    public boolean O;
    /** compound key hash, kept current */
    public int P;
    /** the parent composition context: h() its effect coroutine context */
    public final Parent b = new Parent();

    protected o_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The facade of a runtime composer (one per composer). */
    public static o_2 wrap(Composer c) {
        if (c instanceof o_2) {
            ((o_2) c).refresh();
            return (o_2) c;
        }
        WeakReference<o_2> ref = FACADES.get(c);
        o_2 f = ref == null ? null : ref.get();
        if (f == null) {
            f = new runtime.Composer(c);
            FACADES.put(c, new WeakReference<>(f));
        }
        f.refresh();
        return f;
    }

    // O and P are copies taken here, so they go stale if the runtime composer is moved by calls
    // that skip this facade, until the next group call or wrap; the runtime's inserting and
    // compoundKeyHash are always read live.
    public final void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** The parent composition context as the code reads it. */
    public final class Parent {
        public K2.i_2 h() {
            return K2.i_2.of(real.getApplyCoroutineContext());
        }
    }

    // --- the shrunk members

    /** startRestartGroup */
    public final o_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReplaceGroup */
    public final void R(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void S(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup */
    public final void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end: the node when isNode, else the open replace or movable group */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void N() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean w() {
        return real.getDefaultsInvalid();
    }

    public final boolean x() {
        return real.getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void V() {
        startNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void e0() {
        useNode();
    }

    /** rememberedValue, with l_2.a where the runtime answers Composer.Empty */
    public final Object G() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public final void b0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean c(float v) {
        return real.changed(v);
    }

    public final boolean d(int v) {
        return real.changed(v);
    }

    public final boolean e(long v) {
        return real.changed(v);
    }

    public final boolean f(Object v) {
        return real.changed(v);
    }

    public final boolean g(boolean v) {
        return real.changed(v);
    }

    public final boolean h(Object v) {
        return real.changedInstance(v);
    }

    /** consume: a shrunk local or a runtime one */
    public final Object k(Object local) {
        return real.consume(local instanceof w_2 ? ((w_2) local).local : (CompositionLocal) local);
    }

    /** currentCompositionLocalMap */
    public final e0_2 m() {
        return new e0_2(real.getCurrentCompositionLocalMap());
    }

    /** endRestartGroup: the scope whose d the caller fills; the runtime calls it to recompose. */
    public final i0_2 r() {
        ScopeUpdateScope update = endRestartGroup();
        if (update == null) {
            return null;
        }
        i0_2 scope = new i0_2();
        update.updateScope((c, changed) -> {
            Function2 block = scope.d;
            if (block != null) {
                block.invoke(wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    // --- the runtime's Composer, handed on; calls that move through groups refresh O and P

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0); refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0); refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); refresh();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1); refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0); refresh(); return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup(); refresh(); return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1); refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0); refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); refresh();
    }

    @Override
    public void startNode() {
        real.startNode(); refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0); refresh();
    }

    @Override
    public void useNode() {
        real.useNode(); refresh();
    }

    @Override
    public void endNode() {
        real.endNode(); refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1); refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0); refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0); refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders(); refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0); refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider(); refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
