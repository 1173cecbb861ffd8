// Stand-in for the feedback SDK's media capture request (see androidx.leanback.widget.u_2) under
// the names that DispatchTask reads.
package app.core;

import androidx.leanback.widget.u_2;

public final class CaptureRequest extends u_2 {
    public final Object mediaType;
    public final int maxDuration;
    public final Object tag;

    public CaptureRequest(Object mediaType, int maxDuration, Object tag) {
        super(mediaType, maxDuration, tag);
        this.mediaType = mediaType;
        this.maxDuration = maxDuration;
        this.tag = tag;
    }
}
