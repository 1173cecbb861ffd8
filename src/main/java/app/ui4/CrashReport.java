package app.ui4;

/** A crash report as the report builders hand it on; CrashReportSender holds its application data. */
public abstract class CrashReport {
}
