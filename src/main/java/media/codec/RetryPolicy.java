package media.codec;

import retry.RetryDecision;

import java.util.concurrent.TimeUnit;

import policy.RetryPolicyInterface;

import failures.PhoneStateHandler;

import requests.Request2;

/**
 * Retry policy with fixed limits and a linear backoff.
 */
public final class RetryPolicy implements RetryPolicyInterface {
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(40);

    @Override // policy.RetryPolicyInterface
    public final RetryDecision decide(Request2 request, PhoneStateHandler errorInfo) {
        // Every request gets the same decision of 2 with a 40 s timeout, whatever the error.
        return new RetryDecision(2, timeoutMillis);
    }

    @Override // policy.RetryPolicyInterface
    public final long backoffMillis(PhoneStateHandler errorInfo) {
        // Grows by 1 s per counted error and is capped at 4 s: 3 errors give 3000 ms, 9 errors
        // give 4000 ms.
        return Math.min(TimeUnit.SECONDS.toMillis(1) * errorInfo.errorCount, TimeUnit.SECONDS.toMillis(4));
    }

    @Override // policy.RetryPolicyInterface
    public final int maxRetries(int errorType) {
        // Error type 7 allows 6 retries; every other type allows 5.
        return errorType == 7 ? 6 : 5;
    }
}
