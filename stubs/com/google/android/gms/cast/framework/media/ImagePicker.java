// Stand-in for Google Cast's ImagePicker (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

/** Picks the image of a media item to show for a hint. */
public class ImagePicker {
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints hints) {
        if (mediaMetadata == null || !mediaMetadata.hasImages()) {
            return null;
        }
        return mediaMetadata.getImages().get(0);
    }
}
