/*
 * Declares six constants whose ordinals follow the listed order.
 */
package app.core;

public enum ParameterKey {
    sdkInit,
    updateConfiguration,
    enableIntercept,
    backToForeground,
    customParameters,
    evaluationTimer
}
