package app.core;

/**
 * The names of the SDK's data collectors; each collector is built with its name, and the
 * registrar keys the collected values by it.
 */
public enum CollectorConfig {
    AppId, AppName, AppRatingLastAcceptedTimestamp, AppRatingLastDeclineTimestamp,
    AppRatingLastTriggerTimestamp, AppVersion, BatteryPercentage, CSAT, CustomParameters,
    DeviceFreeDiskSpace, DeviceFreeMemoryCollector, DeviceId, DeviceModel, DeviceResolution,
    DeviceUsedDiskSpace, DeviceUsedMemory, DeviceVendor, IP, InterceptDisabled, InterceptEnabled,
    InvitationDisplayed, IsOCQRulesValid, IsOCQUserSet, IsSessionSampledEvents, Language,
    LastDeclineTimestamp, LastSubmitTimestamp, NPS, NetworkCarrier, NetworkProvider, Orientation,
    OsName, OsVersion, PowerType, PromptDisplayed, PropertyId, SDKAnalyticsVersion, SDKFramework,
    SdkVersion, SessionCalculatedPercentage, SessionId, SessionNumber,
    SessionPercentageSampledEvents, TimeInBackground, TimeInForeground, Timezone, UserEmail,
    UserId, UserName
}
