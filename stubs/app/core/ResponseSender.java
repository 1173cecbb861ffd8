// Stand-in for the feedback SDK's part "response sender": answers a request of the SDK's web form
// under its id. The form's page can't be had here, so the answers are kept by request id.
package app.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ResponseSender {
    public String requestId;
    public Details details;
    public final Map<String, JSONObject> responses = new HashMap<>();

    public void sendResponse(String requestId, JSONObject response) {
        responses.put(requestId, response);
    }
}
