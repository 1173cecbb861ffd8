package app.core;

import app.task.ErrorResult;

/**
 * The feedback SDK's upload of a media answer (LivingLens UploadMediaClient): the server's answer
 * goes to the listener as a response (see com.google.android.material.internal.b_2, kind 10), a
 * failure as the SDK's error.
 */
public final class MediaUploadHandler extends ResourceRequest {
    public final ResultCallback listener;

    public MediaUploadHandler(Object url, ResultCallback listener) {
        super(url, listener);
        this.listener = listener;
    }
}
