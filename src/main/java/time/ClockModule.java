package time;

import androidx.sqlite.db.framework.e_2;

import work.LogManager;

/** The two clocks of the upload scheduling: the event clock (wall time) and the uptime clock. */
public final class ClockModule {
    public static final LogManager eventClock = new LogManager();
    public static final e_2 uptimeClock = new e_2();

    private ClockModule() {
    }
}
