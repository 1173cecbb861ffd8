package se.fennerel.teliaplay.mobile;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LazyValueHolder;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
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

    private static void resetDefault(CompositionLocal<?> local, Function0<?> factory) throws Exception {
        Field holder = CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        holder.set(local, new LazyValueHolder<>(factory));
    }
}
