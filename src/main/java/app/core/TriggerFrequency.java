/*
 * Lists the two trigger frequencies, ONCE and FREQUENCY.
 */
package app.core;

public enum TriggerFrequency {
    ONCE,
    FREQUENCY
}
