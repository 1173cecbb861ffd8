package se.fennerel.teliaplay.mobile;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLog;
import server.MyLists;
import server.ReplacementServer;

/** A program test with the servers' replacement (stubs/server) started for its class: [server] is its address. */
abstract class ServedProgramRun extends ProgramRun {
    static String server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start();
    }

    /** Each test starts from the catalogue's lists (My list, Continue watching), which another test of its class may have changed. */
    @Before
    public void theCataloguesLists() {
        MyLists.reset();
    }

    /** Each test ends when the pictures that its screens load have loaded (see Screens.endImageLoads). */
    @After
    public void endTheImageLoads() throws InterruptedException {
        Screens.endImageLoads();
    }

    /**
     * Waits (twenty seconds at most; fails if it never does) until the EPG's first fetch at the start has stored the guide's days (EpgManager logs
     * it), so that the Tv tab's guide, which reads the stored programmes once per time window (EpgViewModel), opens with
     * them. Opened before, it reads none and reads again ten seconds later by the main looper's clock, which Robolectric
     * runs ahead of the wall clock that the window is taken from: within the same second the window is the same, and is
     * not read again.
     */
    static void waitForTheEpg() throws InterruptedException {
        for (int i = 0; ShadowLog.getLogs().stream().noneMatch(item -> "Successfully fetched initial EPG content".equals(item.msg)); i++) {
            if (i == 100) {
                throw new AssertionError("the EPG's first fetch never ended");
            }
            Thread.sleep(200);
            Screens.settle();
        }
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }

    /** Whether the servers' replacement logged the line (D/ReplacementServer), e.g. "streamingticket MEDIA/ID" for a ticket's request. */
    static boolean logged(String line) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.equals(line));
    }

    /** Whether the servers' replacement logged a line that starts with the prefix, e.g. "operation getMedia". */
    static boolean loggedStarting(String prefix) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.startsWith(prefix));
    }
}
