// Stand-in for the feedback SDK's part "upload request": the upload of a captured media file to
// its presigned URL. The upload server can't be had here, so nothing is uploaded and the request
// only records that it ran.
package app.core;

import app.bridge.DispatchHandler;
import app.search.recent.RecentSearchDao;

public class UploadRequest {
    public final RequestDelegate delegate;
    public final RecentSearchDao onSuccess;
    public final DispatchHandler onFailure;
    public final UploadInfo uploadInfo;
    public final TouchPoint touchPoint;
    public boolean executed;

    public UploadRequest(RequestDelegate delegate, RecentSearchDao onSuccess, DispatchHandler onFailure, UploadInfo uploadInfo, TouchPoint touchPoint) {
        this.delegate = delegate;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.uploadInfo = uploadInfo;
        this.touchPoint = touchPoint;
    }

    public void execute() {
        executed = true;
        SdkLogger.debug("No upload server for " + (uploadInfo == null ? null : uploadInfo.presignedUrl));
    }
}
