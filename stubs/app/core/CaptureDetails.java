// Stand-in for the feedback SDK's part "capture details": the details of an audio recording that
// starts as soon as the permission is there (see Details).
package app.core;

public final class CaptureDetails extends Details {
    public CaptureDetails(String mediaId, String previewPath, String filePath, String sessionId, String formValue, String mimeType, long createdAt, String tag, int attempts) {
        super(mediaId, previewPath, filePath, sessionId, formValue, mimeType, createdAt, tag, attempts);
    }
}
