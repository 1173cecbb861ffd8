package results;

import app.core.Request2;

/** Told when one of the feedback SDK's resource downloads has ended, well or not. */
public interface ResultListener {
    void onRequestCompleted(Request2 request);

    void onRequestFailed(Request2 request);
}
