// Stand-in for the feedback SDK's part "media details": one captured or picked media file of a
// form's media question, as it is queued for upload.
package app.core;

public class Details {
    public final String mediaId;
    public final String previewPath;
    public final String filePath;
    public final String sessionId;
    public final String formValue;
    public final String mimeType;
    public final long createdAt;
    public final String tag;
    public final int attempts;
    /** The details as the form reads them. */
    public final org.json.JSONObject data = new org.json.JSONObject();

    public Details(String mediaId, String previewPath, String filePath, String sessionId, String formValue, String mimeType, long createdAt, String tag, int attempts) {
        this.mediaId = mediaId;
        this.previewPath = previewPath;
        this.filePath = filePath;
        this.sessionId = sessionId;
        this.formValue = formValue;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.tag = tag;
        this.attempts = attempts;
        try {
            data.put("mediaId", mediaId).put("previewPath", previewPath).put("filePath", filePath)
                    .put("sessionId", sessionId).put("formValue", formValue).put("mimeType", mimeType)
                    .put("createdAt", createdAt).put("tag", tag).put("attempts", attempts);
        } catch (org.json.JSONException e) {
            SdkLogger.error(e.getMessage());
        }
    }
}
