// Stand-in for the feedback SDK's analytics submitter (its "Analytics V2" upload, not served
// here), with the members that com.google.android.material.internal.c_2 reads when a submission
// answers: the attempt count and its limit, the status code that asks for a retry, the callbacks
// and the options of the submission. There is no analytics server to send to, so submit only
// records the attempt; no answer arrives.
package analytics;

import app.core.ResultCallback;

public class AnalyticsSubmitter {
    public int attempts;
    public int maxAttempts;
    public int expectedStatus;
    public Object resultCallback;
    public Object retryCallback;
    public Object firstOption;
    public Object secondOption;
    public long startTime;
    /** The timestamp of the last submission. */
    public long lastTimestamp;

    public void submit(Boolean firstOption, Boolean secondOption, long startTime, long timestamp, ResultCallback callback, int attempts) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.startTime = startTime;
        this.lastTimestamp = timestamp;
        this.retryCallback = callback;
        this.attempts = attempts;
    }
}
