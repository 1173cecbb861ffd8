/*
 * Fixed set of device categories, ordered as declared, including a second tablet category.
 */
package device2;

public enum DeviceType {
    MOBILE,
    TABLET,
    MODERN_TABLET,
    TV
}
