package languageselector;

/**
 * The device and app facts that sign-in requests carry; the program's one implementation is
 * DeviceInfo, which callers also read directly.
 */
public interface AuthStateHolder {
    /** The platform name that the backend knows the app by. */
    String getPlatform();

    /** The brand that the app signs in under. */
    String getBrand();

    /** The account token of this device installation. */
    String getToken();

    /** The device platform, an enumeration value counted from 1 (see DeviceInfo.platformId). */
    int getPlatformId();
}
