// Stand-in for the feedback SDK's part "upload info": the key and the presigned URL that a media
// upload goes to.
package app.core;

public class UploadInfo {
    public String key;
    public String presignedUrl;
}
