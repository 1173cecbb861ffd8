package languageselector;

/**
 * The device and app facts that requests and sign-in carry (app version, platform, device id and
 * model); the program's one implementation is DeviceInfo, which callers read it as.
 */
public interface AuthStateHolder {
}
