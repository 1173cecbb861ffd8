package feedback;

import app.core.SurveyRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The answer of the feedback SDK's quarantine validation: the survey records to keep ("records")
 * and the address to use next ("url"); completed and configValue are set by the client after it.
 */
public final class FeedbackPayload {
    public final ArrayList<SurveyRecord> records = new ArrayList<>();
    public String url;
    public boolean completed;
    public String configValue;

    public FeedbackPayload(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("records");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                records.add(new SurveyRecord(array.getJSONObject(i)));
            }
        }
        if (json.has("url") && !json.isNull("url")) {
            url = json.getString("url");
        }
    }
}
