/*
 * Three appearance values; FormEventTask sends the chosen value's name as appearanceMode.
 */
package app.core;

public enum AppearanceMode {
    light,
    dark,
    unknown;

    AppearanceMode() {
    }
}
