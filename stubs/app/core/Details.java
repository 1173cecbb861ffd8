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
    }
}
