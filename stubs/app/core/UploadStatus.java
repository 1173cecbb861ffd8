// Stand-in for the feedback SDK's part "upload status": how a media upload stands.
package app.core;

public enum UploadStatus {
    pending,
    failure
}
