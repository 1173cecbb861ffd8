// Stand-in for the feedback SDK's media capture request under the shrunk name that the form task
// (app.core.FormTask) holds it by: b is the longest recording in seconds, d the media type
// ("video", "audio", "upload") and f the question's tag. No leanback class has this name.
package androidx.leanback.widget;

public class u_2 {
    public final int b;
    public final Object d;
    public final Object f;

    public u_2(Object mediaType, int maxDuration, Object tag) {
        this.d = mediaType;
        this.b = maxDuration;
        this.f = tag;
    }
}
