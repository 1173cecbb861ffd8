// Stand-in for the feedback SDK's part "targeting evaluation": the web view that runs the SDK's
// targeting script, the script waiting for it, the log of evaluations, and the timer that asks
// for the next evaluation. Nothing is fetched: the script comes only from the SDK's own files.
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.measurement.internal.v1_2;

import java.util.ArrayList;

public final class EvaluationController implements TimerHolder {
    public WebView webView;
    public String pendingScript;
    public final ArrayList eventLogs = new ArrayList();
    public Long delay;
    public boolean intercepted;
    public boolean evaluating;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final EvaluationTimeout timeout = new EvaluationTimeout(this);
    public Object evaluationContext;
    public String lastEngagementId;
    public String lastPayload;

    public static WebView createWebView() {
        WebView webView = new WebView(v1_2.q().n());
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }

    /** Keeps the outcome of an evaluation: the engagement it chose (or none) and its payload. */
    public void processResult(String engagementId, String payload, Object context) {
        this.lastEngagementId = engagementId;
        this.lastPayload = payload;
        this.evaluationContext = context;
    }

    public void finishEvaluation() {
        this.evaluating = false;
    }

    /** Stops the timer of the next evaluation. */
    public void stopTimer(SdkAction timer) {
        handler.removeCallbacks(timeout);
    }
}
