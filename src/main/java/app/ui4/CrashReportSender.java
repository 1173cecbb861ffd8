package app.ui4;

/** A crash report's application data, as ComponentHolder.buildAppData checks and builds it. */
public final class CrashReportSender extends CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final SessionInfo sessionInfo;
    public final ConfigBuilder config;
    public final Logger2 logger;

    public CrashReportSender(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion, String displayVersion, SessionInfo sessionInfo, ConfigBuilder config, Logger2 logger) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.sessionInfo = sessionInfo;
        this.config = config;
        this.logger = logger;
    }
}
