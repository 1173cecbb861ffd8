// Stand-in for the feedback SDK's part "intercept command": what an intercept broadcast reports.
package app.core;

public enum InterceptCommand {
    TargetEvaluationSuccess
}
