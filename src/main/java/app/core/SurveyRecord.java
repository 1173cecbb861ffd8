/*
 * Holds one survey entry as a DataRecord of type 9: an id, a Boolean status and an expiration
 * time. It is built either from values or from JSON, where a key that is missing or null leaves
 * its field null.
 */
package app.core;

import org.json.JSONObject;

public final class SurveyRecord extends DataRecord {
    public String surveyId;
    public Boolean status;
    public Long expirationTime;

    @Override
    public final int getType() {
        // Fixed type code for this record kind.
        return 9;
    }

    public SurveyRecord(final String surveyId, final Long expirationTime, final Boolean status) {
        this.surveyId = surveyId;
        this.expirationTime = expirationTime;
        this.status = status;
    }

    /**
     * A parse error, such as a status that is not a boolean, is logged. The fields not yet
     * assigned stay null.
     */
    public SurveyRecord(final JSONObject json) {
        try {
            if (json.has("id") && !json.isNull("id")) {
                this.surveyId = json.getString("id");
            } else {
                this.surveyId = null;
            }

            if (json.has("status") && !json.isNull("status")) {
                this.status = json.getBoolean("status");
            } else {
                this.status = null;
            }

            if (json.has("expirationTime") && !json.isNull("expirationTime")) {
                this.expirationTime = json.getLong("expirationTime");
                // The early return only skips the null assignment below.
                return;
            }

            this.expirationTime = null;
        } catch (final Exception e) {
            TaskHandler.logError(e.getMessage());
        }
    }
}
