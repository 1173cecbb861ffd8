// Stand-in for the feedback SDK's part "media request": a form's media file to be processed once
// uploaded (who sends it, the file's details, the media settings, the connections to use, and who
// hears of errors).
package app.core;

public class MediaRequest {
    public RequestDelegate sender;
    public Details details;
    public Object mediaSettings;
    public HttpPool httpPool;
    public ResultCallback listener;
}
