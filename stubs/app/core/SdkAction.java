// Stand-in for the feedback SDK's part "SDK action": what a listener of the SDK is told about (the
// custom parameters changed) and which timer a task stops (the evaluation timer).
package app.core;

public enum SdkAction {
    customParameters,
    evaluationTimer
}
