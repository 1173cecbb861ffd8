// Stand-in for the feedback SDK's SubmitMediaFeedbackWorker (com.zalbetia.digital.mobilesdk, not
// served here), with the two members that app/app/core/TaskHandler.kt reads: G holds the worker's
// result once the feedback was handed over, and H is released at that moment.
package com.zalbetia.digital.mobilesdk;

import androidx.work.ListenableWorker;

import java.util.concurrent.CountDownLatch;

public class SubmitMediaFeedbackWorker {
    /** The worker's result; slot 0 is set when the submission ends. */
    public final ListenableWorker.Result[] G = new ListenableWorker.Result[1];
    /** Released when the submission ends, so the waiting worker thread returns G[0]. */
    public final CountDownLatch H = new CountDownLatch(1);
}
