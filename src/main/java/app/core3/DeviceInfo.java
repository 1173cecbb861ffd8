/*
 * Collects device and app identity once, at construction. An instance id and a UUID come from the
 * device identity. The version, brand, platform and platform id are constants, and the OS release,
 * manufacturer and model come from android.os.Build. The getters only return these stored values,
 * so nothing changes after construction.
 */
package app.core3;

import android.os.Build;

import app.ui.util.UiUtils;
import device.DeviceIdentity;
import languageselector.AppConfig;
import languageselector.AppInfo;
import languageselector.AuthStateHolder;

public final class DeviceInfo implements AuthStateHolder {
    public final String appVersion;
    public final String brand;
    public final String platform;
    public final String accountId;
    public final String accountToken;
    public final String osVersion;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final int platformId;

    /**
     * appConfig must actually be a DeviceIdentity, otherwise both casts below throw
     * ClassCastException.
     */
    public DeviceInfo(AppConfig appConfig, AppInfo appInfo) {
        // Fixed at 5, and getPlatformId returns it unchanged.
        this.platformId = 5;
        this.accountId = ((DeviceIdentity) appConfig).instanceId;
        // The token is the UUID from getDeviceUUID2, which is a different value from instanceId
        // stored as accountId.
        this.accountToken = ((DeviceIdentity) appConfig).getDeviceUUID2();
        this.appVersion = "8.10.2";
        this.brand = "Acme";
        this.platform = "Android";
        // The Build values are copied now, so each of these strings stays fixed for the life of
        // the object.
        String release = Build.VERSION.RELEASE;
        UiUtils.checkNotNullExpressionValue(release, "RELEASE");
        this.osVersion = release;
        String manufacturer = Build.MANUFACTURER;
        UiUtils.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        this.deviceManufacturer = manufacturer;
        String model = Build.MODEL;
        UiUtils.checkNotNullExpressionValue(model, "MODEL");
        this.deviceModel = model;
    }

    @Override
    public final String getPlatform() {
        return this.platform;
    }

    @Override
    public final String getBrand() {
        return this.brand;
    }

    /**
     * Returns accountToken, that is the device UUID, not accountId.
     */
    @Override
    public final String getToken() {
        return this.accountToken;
    }

    @Override
    public final int getPlatformId() {
        return this.platformId;
    }
}
