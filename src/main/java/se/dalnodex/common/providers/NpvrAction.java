package se.dalnodex.common.providers;

/**
 * Direction of a recording request: add or remove.
 */
public enum NpvrAction {

    SCHEDULE,
    UNSCHEDULE
}
