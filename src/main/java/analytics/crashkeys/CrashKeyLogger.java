/*
 * Sends key-value pairs to the crash-reporting client's reporter, logging each pair before it is
 * set.
 */
package analytics.crashkeys;

import app.ui.util.UiUtils;

import app.logging2.Log2;

import crashreporting.CrashReportingClient;

public final class CrashKeyLogger implements CrashKeyWriter {
    public final CrashReportingClient crashReporter;

    public CrashKeyLogger(CrashReportingClient crashReportingClient) {
        this.crashReporter = crashReportingClient;
    }

    /**
     * A null value is rejected before the try block, so that failure reaches the caller. Any
     * exception from getting the reporter or setting the key is logged and swallowed.
     */
    public static void setCrashKey(String str, String str2) {
        UiUtils.checkParameterNotNull(str2, "value");
        try {
            CrashReportingClient crashReportingClient = CrashReportingClient.getInstance();
            Log2.logger.log(str + " " + str2);
            crashReportingClient.reporter.setCrashKey(str, str2);
        } catch (Exception e) {
            Log2.logger.error(e, "Could not log keys");
        }
    }
}
