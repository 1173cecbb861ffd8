/*
 * Holds one untracked composable lambda, created once with key 1529615494, whose body is
 * LoadingIndicatorContent.
 */
package app.devoptions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultContentHolder {
    public static final ComposableLambda defaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1529615494, false, LoadingIndicatorContent.INSTANCE);
}
