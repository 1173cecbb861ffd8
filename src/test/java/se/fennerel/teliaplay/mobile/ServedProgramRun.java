package se.fennerel.teliaplay.mobile;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import server.ReplacementServer;

/** A program test with the servers' replacement (stubs/server) started for its class: [server] is its address. */
abstract class ServedProgramRun extends ProgramRun {
    static String server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }
}
