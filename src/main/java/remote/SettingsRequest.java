package remote;

/** The request that fetches the crash reporting settings. */
public final class SettingsRequest {
}
