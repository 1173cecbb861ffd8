/*
 * Chooses which image of a cast MediaMetadata to show. Null metadata, or a null or empty image
 * list, gives null. A single image is always returned, and with two or more images cardWidth 0
 * picks the first while any other value picks the second.
 */
package app.images;

import app.ui.util.UiUtils;
import com.google.android.gms.common.images.WebImage;
import cast.media.ImagePickerStub;
import com.google.android.gms.cast.MediaMetadata;

import java.util.List;

public final class ImageSelector {
    public final ImagePickerStub imageSource = new ImagePickerStub(this);

    public static WebImage selectImage(MediaMetadata mediaMetadata, int cardWidth) {
        if (mediaMetadata != null) {
            List<WebImage> images = mediaMetadata.getImages();
            if (images != null && !images.isEmpty()) {
                UiUtils.checkNotNullExpressionValue(images, "mediaMetadata.images");
                // Example: with three images, cardWidth 300 gives images.get(1) and cardWidth 0
                // gives images.get(0); with one image, either width gives images.get(0).
                return images.size() == 1 ? images.get(0) : cardWidth == 0 ? images.get(0) : images.get(1);
            }
        }
        return null;
    }
}
