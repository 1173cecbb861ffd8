// Stand-in for the feedback SDK's part "media upload client": a captured media file being
// uploaded with a form's answer (where to, for which question, and who hears of the outcome).
package app.core;

public class LivingLensClient extends MediaRequest {
    public UploadInfo uploadInfo;
    public RequestDelegate delegate;
    public TouchPoint touchPoint;
    public ResultCallback callback;
    public Capture capture = new Capture();

    /** The capture being uploaded. */
    public static class Capture {
        public String captureId;
    }
}
