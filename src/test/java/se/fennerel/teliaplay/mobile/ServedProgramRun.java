package se.fennerel.teliaplay.mobile;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLog;
import server.ReplacementServer;

/** A program test with the servers' replacement (stubs/server) started for its class: [server] is its address. */
abstract class ServedProgramRun extends ProgramRun {
    static String server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start();
    }

    /** Each test ends when the pictures that its screens load have loaded (see Screens.endImageLoads). */
    @After
    public void endTheImageLoads() throws InterruptedException {
        Screens.endImageLoads();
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
