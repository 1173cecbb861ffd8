/*
 * Platforms the code tells apart: RN, CORDOVA and Native.
 */
package app.core;

public enum Platform {

    RN,

    CORDOVA,

    Native;
}
