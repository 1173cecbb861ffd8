package cast.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The program's own merged helpers under this name: coroutine launches and scopes, the node
 * property updates of Compose layouts, and the global Koin instance.
 */
public final class ComposerSetHelper {

    private ComposerSetHelper() {
    }

    /** Sets a property of the layout node being composed (Updater.set), as set does. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** The remote feature flags (Firebase Remote Config, here its stand-in). */
    public static flags.FeatureFlagProvider featureFlagProvider() {
        return new flags.RemoteFeatureFlags();
    }

    /**
     * Launches the block in the scope. A null context means the scope's own; the start argument
     * stands for the default start, as the callers pass it (0 or null).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart how = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** Launches the block in the global scope, so no screen's end cancels it. */
    @SuppressWarnings("rawtypes")
    public static Job launch(Function2 block) {
        return launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, block, 0);
    }

    /**
     * launch with its default arguments, as the lowered callers pass them: a null context and a
     * 0 start stand for the scope's own context and the default start.
     */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * Runs the block on this thread until it completes (runBlocking in an empty context) and
     * returns its result; the offline handler starts its delayed asset load this way.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runAsync(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A scope for the context (with a job of its own when the context has none). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Sets a property of the layout node being composed, as Compose's Updater.set does: only
     * when the node is new or the value changed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** The Koin instance that the application started. */
    public static Koin koin() {
        return GlobalContext.INSTANCE.get();
    }

    public static Koin getGlobalKoin() {
        return koin();
    }

    public static Koin globalKoin() {
        return koin();
    }

    public static Koin getKoinInstance() {
        return koin();
    }

    public static Koin defaultKoin() {
        return koin();
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    public static MutableIntState intStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Appends the element as joinToString does (a char sequence as is, else its text). */
    public static void appendElement(StringBuilder sb, Object element, Object transform) {
        kotlin.text.StringsKt.appendElement(sb, element, null);
    }
    /** The back handler composable of activity-compose, called in its lowered form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A new mutable set, safe to share between threads, holding initial's elements (none when null). */
    public static Set setOf(Iterable initial) {
        Set set = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet());
        if (initial != null) {
            kotlin.collections.CollectionsKt.addAll(set, initial);
        }
        return set;
    }
}
