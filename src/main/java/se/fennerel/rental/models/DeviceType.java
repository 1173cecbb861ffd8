/*
 * Lists the four device types the rental models use.
 */
package se.fennerel.rental.models;

import androidx.annotation.Keep;

@Keep
public enum DeviceType {
    STB,
    TAB,
    MOB,
    WEB
}
