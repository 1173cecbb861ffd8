/*
 * ExoPlayer load error policy with fixed numbers: fallback type 2 excluded for 40 seconds, a
 * linear retry delay capped at 4 seconds, and a minimum of five retries, or six for error type 7.
 */
package media.codec;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackSelection;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions;

public final class RetryPolicy implements LoadErrorHandlingPolicy {
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(40);

    @Override // policy.RetryPolicyInterface
    public final FallbackSelection getFallbackSelectionFor(FallbackOptions request, LoadErrorInfo errorInfo) {
        // The same selection is returned whatever fallback options or error are passed in.
        return new FallbackSelection(2, timeoutMillis);
    }

    @Override // policy.RetryPolicyInterface
    public final long getRetryDelayMsFor(LoadErrorInfo errorInfo) {
        // The delay is 1000 ms per error so far, capped at 4000: errorCount 1 gives 1000, 3 gives
        // 3000 and 6 gives 4000. The long multiply cannot overflow for any int count.
        return Math.min(TimeUnit.SECONDS.toMillis(1) * errorInfo.errorCount, TimeUnit.SECONDS.toMillis(4));
    }

    @Override // policy.RetryPolicyInterface
    public final int getMinimumLoadableRetryCount(int errorType) {
        return errorType == 7 ? 6 : 5;
    }
}
