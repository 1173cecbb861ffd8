package se.fennerel.teliaplay.mobile;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/** A test that starts the program: each starts it anew, and the process-wide Koin of the last one goes with it. */
abstract class ProgramRun {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
