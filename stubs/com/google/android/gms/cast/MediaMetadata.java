// Stand-in for Google Cast's MediaMetadata (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;
import java.util.ArrayList;
import java.util.List;

/** The metadata of one media item, with its images. */
public class MediaMetadata {
    private final int mediaType;
    private final List<WebImage> images = new ArrayList<>();

    public MediaMetadata() {
        this(0);
    }

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public List<WebImage> getImages() {
        return images;
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    public void addImage(WebImage image) {
        images.add(image);
    }
}
