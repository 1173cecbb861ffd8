package se.fennerel.teliaplay.mobile;

import android.view.Choreographer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;

/** A test that starts the program: each starts it anew, and the process-wide Koin of the last one goes with it. */
abstract class ProgramRun {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Koin's Compose locals (LocalKoinScope, LocalKoinApplication: what koinViewModel() reads where
     * a screen has no KoinContext, as the guide) keep the default that they first computed, for the
     * whole JVM: the Koin of the first test that composed them, which the tests after it find
     * stopped ("Scope '_root_' is closed"). Before and after each test they compute it anew.
     */
    @Before
    @After
    public void forgetKoinOfEarlierTests() throws Exception {
        resetDefault(org.koin.compose.KoinApplicationKt.getLocalKoinScope(),
                () -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        resetDefault(org.koin.compose.KoinApplicationKt.getLocalKoinApplication(), () -> GlobalContext.INSTANCE.get());
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main, one for the whole JVM) runs what is queued on it from a
     * message and a frame callback that it posts to the main looper, and posts none again while it counts them pending.
     * Work queued on it as a test ends (a picture that loads late) leaves them in the main looper that Robolectric
     * empties between tests, which a device's process never does: the dispatcher would wait for them for good, and the
     * JVM's later tests would compose nothing after their first pass. Before each test it runs what it holds, as they
     * would have.
     */
    @Before
    public void runWhatComposeKeptQueued() throws Exception {
        CoroutineDispatcher main = (CoroutineDispatcher) AndroidUiDispatcher.Companion.getMain().get((CoroutineContext.Key) CoroutineDispatcher.Key);
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(main)).doFrame(System.nanoTime());
    }

    private static void resetDefault(CompositionLocal<?> local, Function0<?> factory) throws Exception {
        Field holder = CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        holder.set(local, new LazyValueHolder<>(factory));
    }
}
